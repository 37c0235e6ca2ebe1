/*
 * Fills the address and the phone list only when each is empty according to the Util checks,
 * changing commas in the phone text to semicolons.
 */
package com.solvevel.cleandata;

import solvevel.oes.server.beans.Service;

public class UpdateOther extends UpdateManager{

	@Override
	public void updateAddress(Service service, String updateAddress) {
		if(Util.isAddressEmpty(service)){
			Util.addAddress(service, updateAddress);
		}
	}

	@Override
	public void updateTelphone(Service service, String updateTelephone) {
		if(Util.isTelEmpty(service)){
			service.setStrtellist(updateTelephone.replace(",", ";"));
		}
	}
}
