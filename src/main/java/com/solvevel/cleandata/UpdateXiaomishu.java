/*
 * Writes the address unless the service has a Meituan, LaShou, Xiecheng or ZhuNa attachment. No
 * emptiness check is made, so an existing address is overwritten. It fills an empty phone list,
 * turning commas into semicolons.
 */
package com.solvevel.cleandata;

import solvevel.oes.server.beans.AttachedData;
import solvevel.oes.server.beans.Service;
import solvevel.oes.server.com.Constants;

public class UpdateXiaomishu extends UpdateManager {

	@Override
	public void updateAddress(Service service, String updateAddress) {
		boolean hasMeituanAttach = false;
		boolean hasLashouAttach = false;
		boolean hasTripAttach = false;
		boolean hasZhunaerAttach = false;
		if (service.getAstAttachedDatas() != null) {
			// Stops at the first entry from any of the four sources; one match is enough to return
			// without writing.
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
				if (data.getByAttachedDataSource() == Constants.AttachedDataSource.ZhuNa.value) {
					hasZhunaerAttach = true;
					break;
				}
			}
		}
		
		if (hasMeituanAttach || hasLashouAttach || hasTripAttach || hasZhunaerAttach) {
			return;
		}
	
		Util.addAddress(service, updateAddress);
	}

	@Override
	public void updateTelphone(Service service, String updateTelephone) {
		// A non-empty phone list is kept; "1,2" is stored as "1;2".
		if (service.getStrtellist() == null || service.getStrtellist().isEmpty()) {
			service.setStrtellist(updateTelephone.replace(",", ";"));
		}
	}
}
