/*
 * Holds one ad slot setting: an ad channel number, an ad code position, and ratio and maxRatio
 * ints, read and written through plain getters and setters.
 */
package com.qr.inovel.bean;

public class SystemAdVo {

	private int advertiser; //广告渠道
	private String code; //广告代码位
	private int maxRatio;
	private int ratio;
	public int getAdvertiser() {
		return advertiser;
	}
	public void setAdvertiser(int advertiser) {
		this.advertiser = advertiser;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public int getMaxRatio() {
		return maxRatio;
	}
	public void setMaxRatio(int maxRatio) {
		this.maxRatio = maxRatio;
	}
	public int getRatio() {
		return ratio;
	}
	public void setRatio(int ratio) {
		this.ratio = ratio;
	}
	

	
}
