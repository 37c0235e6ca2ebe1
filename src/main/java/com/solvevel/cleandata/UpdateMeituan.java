/*
 * Overwrites the address and phone list unconditionally, turning each "/" in the phone text into
 * ";": "1/2" becomes "1;2".
 */
package com.solvevel.cleandata;

import solvevel.oes.server.beans.Service;

public class UpdateMeituan extends UpdateManager{

	@Override
	public void updateAddress(Service service, String updateAddress) {
		Util.addAddress(service, updateAddress);
	}

	@Override
	public void updateTelphone(Service service, String updateTelephone) {
		service.setStrtellist(updateTelephone.replace("/", ";"));
	}
}
