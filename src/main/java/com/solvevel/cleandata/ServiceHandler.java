/*
 * Applies third-party address and phone text to a Service. It writes the text directly when forced
 * or when the source is EMG. Otherwise it hands the text to the per-source UpdateManager chosen by
 * the source type.
 */
package com.solvevel.cleandata;

import solvevel.oes.server.beans.Service;
import solvevel.oes.server.com.Constants;

/**
 * 用第三方地址信息和电话信息更新POI
 * 更新的第三方信息如果为null或者"",则不更新
 */
public class ServiceHandler {
	private static ServiceHandler handler = null;
	
	public static ServiceHandler getInstance(){
		if(handler == null){
			handler  = new ServiceHandler();
		}
		return handler;
	}
	
	/**
	 * Same update without forcing, so only an EMG source writes directly.
	 */
	public void updateService(Service service , String updateAddress , String updateTelephone , Constants.AttachedDataSource sourceType) throws PoiTypeErrorException {
		updateService(service, updateAddress, updateTelephone, sourceType, false);
	}
	
	/**
	 * 更新POI信息，如果forceModify为true，则执行强制更新
	 * @param service
	 * @param updateAddress
	 * @param updateTelephone
	 * @param sourceType
	 * @param forceModify 是否强制更新
	 * @throws PoiTypeErrorException 
	 */
	public void updateService(Service service , String updateAddress , String updateTelephone , Constants.AttachedDataSource sourceType , boolean forceModify) throws PoiTypeErrorException{
		if(service == null){
			return;
		}

		// forceModify short-circuits, so a null sourceType throws only when not forcing. On this
		// path the phone list is replaced outright, with commas, colons, full-width commas and
		// spaces turned into semicolons: "1,2，3" becomes "1;2;3".
		if(forceModify || Constants.AttachedDataSource.EMG.value == sourceType.value){
		    if (updateAddress !=null && !updateAddress.isEmpty()) {
                updateAddress = Util.splitAddress(updateAddress);
                Util.addAddress(service, updateAddress);
            }
            if (updateTelephone !=null && !updateTelephone.isEmpty()) {
                service.setStrtellist(updateTelephone.replace(",", ";").replace(":", ";").replace("，", ";").
                        replace(" ", ";").replace(" ", ";"));
            }
		}else{
			UpdateManager.getInstance(sourceType).update(service, updateAddress, updateTelephone);
		}
	}
}
