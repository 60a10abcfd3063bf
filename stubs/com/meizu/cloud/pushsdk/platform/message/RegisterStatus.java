// Stand-in for the Meizu push SDK (com.meizu.cloud.pushsdk): the outcome of a push call, with its code and message.
package com.meizu.cloud.pushsdk.platform.message;

public class RegisterStatus {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
