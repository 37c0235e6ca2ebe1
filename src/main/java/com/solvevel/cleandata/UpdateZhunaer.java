/*
 * Writes the address unless a Meituan, LaShou or Xiecheng attachment is present, and leaves the
 * phone list alone. It also holds a static variant that first trims province, city and district
 * with its own private splitter. That variant then writes the result in the same slot layout as
 * Util.addAddress.
 */
package com.solvevel.cleandata;

import solvevel.oes.server.beans.AttachedData;
import solvevel.oes.server.beans.Service;
import solvevel.oes.server.com.Constants;

public class UpdateZhunaer extends UpdateManager {

	@Override
	public void updateAddress(Service service, String updateAddress) {
		boolean hasMeituanAttach = false;
		boolean hasLashouAttach = false;
		boolean hasTripAttach = false;
		if (service.getAstAttachedDatas() != null) {
			for (AttachedData data : service.getAstAttachedDatas()) {
				if (data.getByAttachedDataSource() == Constants.AttachedDataSource.Meituan.value) {
					hasMeituanAttach = true;
					break;
				}
				if (data.getByAttachedDataSource() == Constants.AttachedDataSource.LaShou.value) {
					hasLashouAttach = true;
					break;
				}
				if (data.getByAttachedDataSource() == Constants.AttachedDataSource.Xiecheng.value) {
					hasTripAttach = true;
					break;
				}
			}
		}
		
		if (hasMeituanAttach || hasLashouAttach || hasTripAttach) {
			return;
		}
	
		Util.addAddress(service, updateAddress);
	}

	/**
	 * Empty, so phone text from this source is dropped.
	 */
	@Override
	public void updateTelphone(Service service, String updateTelephone) {
		
	}
	
	
	public static void updateAddress1(Service service , String updateAddress){
		// Besides null and empty input, the literal strings "null" and "empty" are rejected,
		// leaving the service untouched.
		if(updateAddress == null || updateAddress.isEmpty() || updateAddress.equals("null") || updateAddress.equals("empty")){
			return;
		}
		updateAddress = splitAddress(updateAddress);
		// As in Util.addAddress, the first three slots of the current name text are kept. The
		// given text becomes the fourth slot, followed by eight separators, and straddrinfo is
		// cleared.
		String strname = service.getAstServAddrNames().get(0).getStrnametext()+" ";
		String[] s = strname.split(";");
		if (s.length < 3) {
			s = new String[]{"","",""};
		}
		StringBuffer alter = new StringBuffer();
		alter.append(s[0]).append(";").append(s[1]).append(";").append(s[2]).append(";");
		alter.append(updateAddress).append(";;;;;;;;");
		service.getAstServAddrNames().get(0).setStrnametext(alter.toString());
		service.getAstServAddrNames().get(0).setStrprontext(";;;;;;;;;;;");
		service.setStraddrinfo("");
	}
	
	/**
	 * Cuts the leading province, city and district in that order. For "甲省乙市丙区丁路1号" the cuts leave
	 * "乙市丙区丁路1号", then "丙区丁路1号", then "丁路1号".
	 */
	private static String splitAddress(String address){
		if(address.startsWith("近郊")){
			address = address.substring(2, address.length());
		}
		int index = address.indexOf("省");
		if(index >= 0 && !address.substring(0, index).contains("市") && !address.substring(0, index).contains("区")){
			address = address.substring(index+1, address.length());
		}
		index = address.indexOf("市");
		if(index >= 0 && !address.substring(0, index).contains("区")){
			address = address.substring(index+1, address.length());
		}
		index = address.indexOf("区");
		if(index >= 0 && !address.substring(0, index).endsWith("小")){
			address = address.substring(index+1, address.length());
		}
		return address;
	}
}
