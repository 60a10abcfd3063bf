/*
 * Holds one meal record in String, int and double fields with paired setters and getters. The
 * class is Serializable and no field is transient, so all fourteen fields are written when an
 * instance is serialized. Only getMealPrice transforms its value: it returns formatted text, while
 * minPrice and maxPrice come back as raw doubles.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;

public class AvailableMealEntity implements Serializable {

	private String businessType;
	private String no;
	private String operationName;
	private String cityCodes;
	private String provincesCityName;
	private double maxPrice;
	private String mealDescription;
	private String provinceCodes;
	private String created;
	private double minPrice;
	private double mealPrice;
	private String id;
	private int state;
	private String mealName;

	public void setNo(String no) {
		this.no = no;
	}

	public String getNo() {
		return no;
	}

	public void setProvincesCityName(String provincesCityName) {
		this.provincesCityName = provincesCityName;
	}

	public String getProvincesCityName() {
		return provincesCityName;
	}

	public void setCreated(String created) {
		this.created = created;
	}

	public String getCreated() {
		return created;
	}

	public void setOperationName(String operationName) {
		this.operationName = operationName;
	}

	public String getOperationName() {
		return operationName;
	}

	public void setMinPrice(double minPrice) {
		this.minPrice = minPrice;
	}

	public double getMinPrice() {
		return minPrice;
	}

	/**
	 * Stores the raw double at full precision. Rounding happens only when the getter formats it.
	 */
	public void setMealPrice(double mealPrice) {
		this.mealPrice = mealPrice;
	}

	/**
	 * Returns the price as text with exactly two decimals via String.format: for example, 12.5
	 * becomes "12.50" and 7 becomes "7.00". No Locale is passed, so the default locale chooses the
	 * decimal separator and the text may contain a comma. The getter returns a String while the
	 * setter takes a double.
	 */
	public String getMealPrice() {
		return String.format("%.2f", mealPrice);
	}

	public void setCityCodes(String cityCodes) {
		this.cityCodes = cityCodes;
	}

	public String getCityCodes() {
		return cityCodes;
	}

	public void setMealDescription(String mealDescription) {
		this.mealDescription = mealDescription;
	}

	public String getMealDescription() {
		return mealDescription;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public void setMaxPrice(double maxPrice) {
		this.maxPrice = maxPrice;
	}

	public double getMaxPrice() {
		return maxPrice;
	}

	public void setState(int state) {
		this.state = state;
	}

	public int getState() {
		return state;
	}

	public void setMealName(String mealName) {
		this.mealName = mealName;
	}

	public String getMealName() {
		return mealName;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	public String getBusinessType() {
		return businessType;
	}

	public void setProvinceCodes(String provinceCodes) {
		this.provinceCodes = provinceCodes;
	}

	public String getProvinceCodes() {
		return provinceCodes;
	}
}
