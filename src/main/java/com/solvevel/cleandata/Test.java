/*
 * Builds a Service with one empty address name, phone "e" and one attached-data entry. It then
 * runs a non-forced update and prints the resulting name text and phone list.
 */
package com.solvevel.cleandata;

import java.util.ArrayList;
import java.util.List;

import solvevel.oes.server.beans.AttachedData;
import solvevel.oes.server.beans.BaseName;
import solvevel.oes.server.beans.Service;
import solvevel.oes.server.com.Constants;

public class Test {

	public static void main(String[] args) {
		Service service = new Service();
		List<BaseName> list = new ArrayList<BaseName>();
		BaseName bn = new BaseName();
		list.add(bn);
		service.setAstServAddrNames(list);
		// An empty name text makes addAddress reset the first three slots to empty.
		service.getAstServAddrNames().get(0).setStrnametext("");
		service.setStrtellist("e");
		List<AttachedData> arList = new ArrayList<AttachedData>();
		AttachedData attachedData = new AttachedData();
		attachedData.setByAttachedDataSource((byte) 9);
		attachedData.setStrAttachedDataID("1111");
		AttachedData attachedData2 = new AttachedData();
		attachedData2.setByAttachedDataSource((byte) 2);
		attachedData2.setStrAttachedDataID("22222");
		arList.add(attachedData);
		service.setAstAttachedDatas(arList );
		try {
			// This source goes through UpdateManager.getInstance. A type with no handler there
			// throws PoiTypeErrorException, whose stack trace is printed before the unchanged
			// fields.
			ServiceHandler.getInstance().updateService(service, "海南省三亚市三亚中国大区5大大", "45324", Constants.AttachedDataSource.TongChengJiudian);
		} catch (PoiTypeErrorException e) {
			e.printStackTrace();
		}
		System.out.println(service.getAstServAddrNames().get(0).getStrnametext());
		System.out.println(service.getStrtellist());
		System.out.println(Constants.AttachedDataSource.TongChengJingDian.value);
	}

}
