/*
 * Holds a POI's telephone and address text as public, mutable fields.
 */
package com.solvevel.clean;

/**
 * poi数据类
 */
public class PoiData {
	public String telephone;
	public String address;
}
