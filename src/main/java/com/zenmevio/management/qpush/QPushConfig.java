/*
 * A mutable settings holder for QPush. It carries vendor credentials for OPPO, VIVO, Xiaomi, JPush
 * and Huawei, plus a receiver action, a debug flag, a package name and an app source. Every field
 * starts as an empty string or false and changes only through its setter.
 */
package com.zenmevio.management.qpush;

public class QPushConfig {
	/**
	 * Strings default to empty rather than null, so a getter returns null only after its setter
	 * was given null.
	 */
	private String OPPO_APP_KEY = "";
	private String OPPO_APP_SECRET = "";
	private String VIVO_API_KEY = "";
	private String VIVO_APP_ID = "";
	private String XIAOMI_APP_ID = "";
	private String XIAOMI_APP_KEY = "";
	private String J_PUSH_APP_ID = "";
	private String J_PUSH_APP_KEY = "";
	private String J_PUSH_APP_SECRET = "";
	private String HUAWEI_APP_ID = "";
	private String HUAWEI_TOKEN_SCOPE = "";
	/**
	 * QPush.lazyInit registers its broadcast receiver for this action, so it must be set before
	 * that call.
	 */
	private String Q_PUSH_ACTION = "";
    /**
     * QPush.lazyInit passes this to the selected push core's init.
     */
    private boolean isDebug = false;
	private String packageName = "";
	private String appFrom = "";


	public String getAppFrom() {
		return appFrom;
	}

	public void setAppFrom(String appFrom) {
		this.appFrom = appFrom;
	}

	public String getOPPO_APP_KEY() {
		return OPPO_APP_KEY;
	}
	public void setOPPO_APP_KEY(String oPPO_APP_KEY) {
		// The parameter name differs from the field only in letter case, so this plain assignment
		// writes the field without needing this.
		OPPO_APP_KEY = oPPO_APP_KEY;
	}
	public String getOPPO_APP_SECRET() {
		return OPPO_APP_SECRET;
	}
	public void setOPPO_APP_SECRET(String oPPO_APP_SECRET) {
		OPPO_APP_SECRET = oPPO_APP_SECRET;
	}

	public boolean isDebug() {
		return isDebug;
	}
	public void setDebug(boolean debug) {
		isDebug = debug;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public String getVIVO_API_KEY() {
		return VIVO_API_KEY;
	}
	public void setVIVO_API_KEY(String vIVO_API_KEY) {
		VIVO_API_KEY = vIVO_API_KEY;
	}
	public String getVIVO_APP_ID() {
		return VIVO_APP_ID;
	}
	public void setVIVO_APP_ID(String vIVO_APP_ID) {
		VIVO_APP_ID = vIVO_APP_ID;
	}
	public String getXIAOMI_APP_ID() {
		return XIAOMI_APP_ID;
	}
	public void setXIAOMI_APP_ID(String xIAOMI_APP_ID) {
		XIAOMI_APP_ID = xIAOMI_APP_ID;
	}
	public String getXIAOMI_APP_KEY() {
		return XIAOMI_APP_KEY;
	}
	public void setXIAOMI_APP_KEY(String xIAOMI_APP_KEY) {
		XIAOMI_APP_KEY = xIAOMI_APP_KEY;
	}
	public String getHUAWEI_APP_ID() {
		return HUAWEI_APP_ID;
	}
	public void setHUAWEI_APP_ID(String hUAWEI_APP_ID) {
		HUAWEI_APP_ID = hUAWEI_APP_ID;
	}

	public String getHUAWEI_TOKEN_SCOPE() {
		return HUAWEI_TOKEN_SCOPE;
	}

	public void setHUAWEI_TOKEN_SCOPE(String hUAWEI_TOKEN_SCOPE) {
		HUAWEI_TOKEN_SCOPE = hUAWEI_TOKEN_SCOPE;
	}

	public String getQ_PUSH_ACTION() {
		return Q_PUSH_ACTION;
	}
	public void setQ_PUSH_ACTION(String q_PUSH_ACTION) {
		Q_PUSH_ACTION = q_PUSH_ACTION;
	}
	public String getJ_PUSH_APP_ID() {
		return J_PUSH_APP_ID;
	}
	public void setJ_PUSH_APP_ID(String j_PUSH_APP_ID) {
		J_PUSH_APP_ID = j_PUSH_APP_ID;
	}
	public String getJ_PUSH_APP_KEY() {
		return J_PUSH_APP_KEY;
	}
	public void setJ_PUSH_APP_KEY(String j_PUSH_APP_KEY) {
		J_PUSH_APP_KEY = j_PUSH_APP_KEY;
	}
	public String getJ_PUSH_APP_SECRET() {
		return J_PUSH_APP_SECRET;
	}
	public void setJ_PUSH_APP_SECRET(String j_PUSH_APP_SECRET) {
		J_PUSH_APP_SECRET = j_PUSH_APP_SECRET;
	}
}
