/*
 * Writes the address unless a Meituan or LaShou attachment is present, and never touches the phone
 * list.
 */
package com.solvevel.cleandata;

import solvevel.oes.server.beans.AttachedData;
import solvevel.oes.server.beans.Service;
import solvevel.oes.server.com.Constants;

public class UpdateTrip extends UpdateManager {

	@Override
	public void updateAddress(Service service, String updateAddress) {
		boolean hasMeituan = false;
		boolean hasLashou = false;
		if(service.getAstAttachedDatas() != null){
			// The loop ends at the first Meituan or LaShou entry, since either one blocks the
			// address.
			for (AttachedData attachData : service.getAstAttachedDatas()) {
				if(attachData.getByAttachedDataSource() == Constants.AttachedDataSource.Meituan.value){
					hasMeituan = true;
					break;
				}
				if(attachData.getByAttachedDataSource() == Constants.AttachedDataSource.LaShou.value){
					hasLashou = true;
					break;
				}
			}
		}
		if (!hasMeituan && !hasLashou) {
			
			Util.addAddress(service, updateAddress);
		}
	}

	/**
	 * Left empty, so phone text from this source is discarded.
	 */
	@Override
	public void updateTelphone(Service service, String updateTelephone) {
	}
	

}
