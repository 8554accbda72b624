// Stand-in for the YD ad SDK (com.yd.saas), which can't be had: just what the QC adapters call.
package com.yd.saas.config.exception;

public class YdError {
    private final int code;
    private final String msg;

    public YdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public static YdError create(int code, String msg) {
        return new YdError(code, msg);
    }

    public int getCode() {
        return code;
    }

    public String getErrorType() {
        return code == 20001 ? "NO_FILL" : "ERROR";
    }

    public String getMsg() {
        return msg;
    }
}
