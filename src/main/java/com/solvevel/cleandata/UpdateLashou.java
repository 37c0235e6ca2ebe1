/*
 * Writes the address unless a Meituan attachment is present. It fills an empty phone list,
 * changing commas to semicolons.
 */
package com.solvevel.cleandata;

import solvevel.oes.server.beans.AttachedData;
import solvevel.oes.server.beans.Service;
import solvevel.oes.server.com.Constants;

public class UpdateLashou extends UpdateManager {

	@Override
	public void updateAddress(Service service, String updateAddress) {
		boolean hasMeituan = false;
		if (service.getAstAttachedDatas() != null) {
			for (AttachedData attachData : service.getAstAttachedDatas()) {
				if (attachData.getByAttachedDataSource() == Constants.AttachedDataSource.Meituan.value) {
					hasMeituan = true;
					break;
				}
			}
		}
		if (!hasMeituan) {
			Util.addAddress(service, updateAddress);
		}
	}

	@Override
	public void updateTelphone(Service service, String updateTelephone) {
		if (service.getStrtellist() == null || service.getStrtellist().isEmpty()) {
			// A non-empty phone list is never overwritten; "1,2" is stored as "1;2".
			service.setStrtellist(updateTelephone.replace(",", ";"));
		}
	}

}
