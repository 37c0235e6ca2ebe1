/*
 * Helpers that test whether a Service's phone list or address is empty, overwrite its address, and
 * trim leading province, city and district from address text. The address lives in the first
 * name's semicolon-separated text, and the street-level part starts at the fourth slot.
 */
package com.solvevel.cleandata;

import solvevel.oes.server.beans.Service;

public class Util {

	
	/**
	 * 电话信息是否为空
	 */
	public static boolean isTelEmpty(Service service){
		if(service.getStrtellist() == null || service.getStrtellist().isEmpty()){
			return true;
		}else {
			return false;
		}
	}
	
	/**
	 * 地址信息是否为空
	 */
	public static boolean isAddressEmpty(Service service){
		
		String addressText = service.getAstServAddrNames().get(0)
    			.getStrnametext();
    	String[] addressTextArrays = addressText.split(";");
    	boolean empty = true;
    	// Slots before index 3 are ignored, so text holding only the first three parts counts as
    	// empty. A non-empty straddrinfo also makes the address non-empty.
    	for (int i = 3; i < addressTextArrays.length; i++) {
    		if (addressTextArrays[i].trim().length() > 0) {
    			empty = false;
    			break;
    			
    		}
    	}
    	if (service.getStraddrinfo() != null && !service.getStraddrinfo().isEmpty()) {
    		empty = false;
    	}
		return empty;
	}
	
	/**
	 * 设置增值地址信息
	 * @param service
	 * @param address
	 */
	public static void addAddress(Service service , String address){
		
		// The appended space stops split from dropping a trailing empty slot, so "A;B;" yields
		// three parts. With fewer than three parts, all three become empty.
		String strname = service.getAstServAddrNames().get(0).getStrnametext()+" ";
		String[] s = strname.split(";");
		if (s.length < 3) {
			s = new String[]{"","",""};
		}
		StringBuffer alter = new StringBuffer();
		alter.append(s[0]).append(";").append(s[1]).append(";").append(s[2]).append(";");
		alter.append(address).append(";;;;;;;;");
		service.getAstServAddrNames().get(0).setStrnametext(alter.toString());
		service.getAstServAddrNames().get(0).setStrprontext(";;;;;;;;;;;");
		service.setStraddrinfo("");
	}
	
	/**
	 * For "海南省三亚市三亚中国大区5大大" the cuts leave "5大大". A province is cut only when no city or district
	 * marker precedes it, and a district only when not directly preceded by "小".
	 */
	public static String splitAddress(String address){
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
