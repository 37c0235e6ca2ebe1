/*
 * Stand-in for the AttachedData bean of the server that uses this library, which no registry
 * serves: only the members this library calls, with plain fields behind them.
 */
package solvevel.oes.server.beans;

public class AttachedData {

	private byte byAttachedDataSource;
	private String strAttachedDataID;

	public byte getByAttachedDataSource() {
		return byAttachedDataSource;
	}

	public void setByAttachedDataSource(byte byAttachedDataSource) {
		this.byAttachedDataSource = byAttachedDataSource;
	}

	public void setStrAttachedDataID(String strAttachedDataID) {
		this.strAttachedDataID = strAttachedDataID;
	}
}
