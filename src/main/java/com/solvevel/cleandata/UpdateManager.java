/*
 * Abstract base for per-source update rules, plus a factory that maps a source type to one shared
 * handler. getInstance compares the type's value with each supported source and throws
 * PoiTypeErrorException for any other. update filters out null or empty inputs, then calls the
 * subclass's address method and then its phone method.
 */
package com.solvevel.cleandata;

import solvevel.oes.server.beans.Service;
import solvevel.oes.server.com.Constants;

public abstract class UpdateManager {

	/**
	 * One instance per subclass is created when this class initialises and is handed to every
	 * caller. The subclasses shown keep no fields of their own.
	 */
	private static UpdateMeituan meiTuanHandler = new UpdateMeituan();
	private static UpdateTrip tripHandler = new UpdateTrip();
	private static UpdateLashou lashouHandler = new UpdateLashou();
	private static UpdateZhunaer zhunaerHandler = new UpdateZhunaer();
	private static UpdateDazhong dazhongHandler = new UpdateDazhong();
	private static UpdateXiaomishu xiaomishuHandler = new UpdateXiaomishu();
	private static UpdateOther otherHandler = new UpdateOther();
	public static UpdateManager getInstance(Constants.AttachedDataSource sourceType) throws PoiTypeErrorException{
		if(Constants.AttachedDataSource.Meituan.value == sourceType.value){
			return meiTuanHandler;
		}else if(Constants.AttachedDataSource.Xiecheng.value == sourceType.value){
			return tripHandler;
		}else if(Constants.AttachedDataSource.LaShou.value == sourceType.value){
			return lashouHandler;
		}else if(Constants.AttachedDataSource.ZhuNa.value == sourceType.value){
			return zhunaerHandler;
		}else if(Constants.AttachedDataSource.DaZhongDianPing.value == sourceType.value){
			return dazhongHandler;
		}else if(Constants.AttachedDataSource.DingCanXiaoMiShu.value == sourceType.value){
			return xiaomishuHandler;
		}else if(Constants.AttachedDataSource.Other.value == sourceType.value){
			return otherHandler;
		}else{
			throw new PoiTypeErrorException("Type is not supported ： "+sourceType);
		}
	}
	
	
	/**
	 * Because of this filter, subclasses receive only non-null, non-empty text. An empty address
	 * still lets the phone update run.
	 */
	public void update(Service service , String updateAddress , String updateTelephone){
		if (updateAddress !=null && !updateAddress.isEmpty()) {
			updateAddress(service, updateAddress);
		}
		if (updateTelephone != null && !updateTelephone.isEmpty()) {
			updateTelphone(service, updateTelephone);
		}
	}
	
	public abstract void updateAddress(Service service , String updateAddress);
	
	public abstract void updateTelphone(Service service , String updateTelephone);
}
