/*
 * Stand-in for the BaseName bean of the server that uses this library, which no registry serves:
 * only the members this library calls, with plain fields behind them.
 */
package solvevel.oes.server.beans;

public class BaseName {

	private String strnametext;
	private String strprontext;

	public String getStrnametext() {
		return strnametext;
	}

	public void setStrnametext(String strnametext) {
		this.strnametext = strnametext;
	}

	public void setStrprontext(String strprontext) {
		this.strprontext = strprontext;
	}
}
