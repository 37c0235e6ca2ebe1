/*
 * Stand-in for the Service bean of the server that uses this library, which no registry serves:
 * only the members this library calls, with plain fields behind them.
 */
package solvevel.oes.server.beans;

import java.util.List;

public class Service {

	private List<BaseName> astServAddrNames;
	private String strtellist;
	private String straddrinfo;
	private List<AttachedData> astAttachedDatas;

	public List<BaseName> getAstServAddrNames() {
		return astServAddrNames;
	}

	public void setAstServAddrNames(List<BaseName> astServAddrNames) {
		this.astServAddrNames = astServAddrNames;
	}

	public String getStrtellist() {
		return strtellist;
	}

	public void setStrtellist(String strtellist) {
		this.strtellist = strtellist;
	}

	public String getStraddrinfo() {
		return straddrinfo;
	}

	public void setStraddrinfo(String straddrinfo) {
		this.straddrinfo = straddrinfo;
	}

	public List<AttachedData> getAstAttachedDatas() {
		return astAttachedDatas;
	}

	public void setAstAttachedDatas(List<AttachedData> astAttachedDatas) {
		this.astAttachedDatas = astAttachedDatas;
	}
}
