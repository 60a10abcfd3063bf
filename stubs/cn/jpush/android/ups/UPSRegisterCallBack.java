// Stand-in for the JPush SDK (cn.jpush.android): the answer to a token registration.
package cn.jpush.android.ups;

public interface UPSRegisterCallBack {
    /** {@code returnCode}: 0 when registered. */
    void onResult(int returnCode, String token);
}
