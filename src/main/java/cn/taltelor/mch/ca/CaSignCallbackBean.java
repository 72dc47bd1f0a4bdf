/*
 * A status and message pair with no setters, so both stay null unless the parser writes the fields
 * directly.
 */
package cn.taltelor.mch.ca;

/**
 * The BJCA SDK's reply to a certificate operation, parsed from the listener's JSON.
 */
public class CaSignCallbackBean {
    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
