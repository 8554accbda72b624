// Stand-in for the renamed carrier one-click sign-in SDK: an event with error code and message.
package com.dorsarix.fusion.auth.error;

public class DorsarixFusionEvent {
    private final String errorCode;
    private final String errorMsg;

    public DorsarixFusionEvent(String errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    @Override
    public String toString() {
        return "DorsarixFusionEvent(errorCode=" + errorCode + ", errorMsg=" + errorMsg + ")";
    }
}
