// Stand-in for the ad service's SDK, which can't be had here: an ad error.
package com.beeeeeeee.sdk.opeeeeeee;

public class CSJAdError {

    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
