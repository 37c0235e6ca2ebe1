/*
 * Checked exception with a message, thrown by UpdateManager.getInstance for an unsupported source
 * type.
 */
package com.solvevel.cleandata;

public class PoiTypeErrorException extends Exception {

	
	private static final long serialVersionUID = 1L;

	public PoiTypeErrorException(String msg){
		super(msg);
	}
}
