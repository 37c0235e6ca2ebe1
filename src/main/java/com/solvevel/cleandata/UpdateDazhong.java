/*
 * Writes the address only when the service carries no Meituan, LaShou, Xiecheng or ZhuNa
 * attachment and has no address yet. It fills the phone list only when that list is empty.
 */
package com.solvevel.cleandata;

import solvevel.oes.server.beans.AttachedData;
import solvevel.oes.server.beans.Service;
import solvevel.oes.server.com.Constants;

public class UpdateDazhong extends UpdateManager {

	@Override
	public void updateAddress(Service service, String updateAddress) {
		boolean hasMeituanAttach = false;
		boolean hasLashouAttach = false;
		boolean hasTripAttach = false;
		boolean hasZhunaerAttach = false;
		// The loop stops at the first entry from any of the four sources, since one match is
		// enough to block the update.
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
				if (data.getByAttachedDataSource() == Constants.AttachedDataSource.ZhuNa.value) {
					hasZhunaerAttach = true;
					break;
				}
			}
		}
		
		// isAddressEmpty runs only when no flag is set. It checks slots from the fourth on, plus
		// straddrinfo.
		if (hasMeituanAttach || hasLashouAttach || hasTripAttach || hasZhunaerAttach || !Util.isAddressEmpty(service)) {
			return;
		}
	
		Util.addAddress(service, updateAddress);
	}

	@Override
	public void updateTelphone(Service service, String updateTelephone) {
		// The phone text is stored as given, with no separator replacement.
		if (service.getStrtellist() == null || service.getStrtellist().isEmpty()) {
			service.setStrtellist(updateTelephone);
		}
	}
}
