// Stand-in for the WindMill (Sigmob ToBid) mediation SDK's error enum: the constants the app and the
// custom adapters use plus the two this stand-in reports itself.
package com.windmill.sdk;

public enum WindMillError {
    ERROR_NOT_INIT(600100, "WindMill has not been started"),
    ERROR_AD_NO_FILL(600200, "no placement configured or no fill"),
    ERROR_AD_ADAPTER_LOAD(600300, "adapter load error"),
    ERROR_AD_ADAPTER_PLAY(600301, "adapter play error");

    private final int code;
    private String message;

    WindMillError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getErrorCode() {
        return code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "WindMillError{code=" + code + ", message='" + message + "'}";
    }
}
