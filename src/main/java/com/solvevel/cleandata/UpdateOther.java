package com.solvevel.cleandata;

import solvevel.oes.server.beans.Service;

public class UpdateOther extends UpdateManager{

	@Override
	public void updateAddress(Service service, String updateAddress) {
		// Writes each field only when the POI has none.
		boolean isEmpt = Util.isAddressEmpty(service);
		if(isEmpt){
			Util.addAddress(service, updateAddress);
		}
	}

	@Override
	public void updateTelphone(Service service, String updateTelephone) {
		boolean isEmpt = Util.isTelEmpty(service);
		if(isEmpt){
			service.setStrtellist(updateTelephone.replace(",", ";"));
		}
	}
}
