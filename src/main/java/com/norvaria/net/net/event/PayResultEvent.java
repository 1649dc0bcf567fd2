/*
 * The setters return this, so a result is built in one chain, e.g. new
 * PayResultEvent().setSuccess(false).setResult(text); when unset, success is false and result is
 * null.
 */
package com.norvaria.net.net.event;

/** The final outcome of a purchase, with a text for the user when it failed. */
public class PayResultEvent {
    private boolean success;
    private String result;

    public PayResultEvent setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public PayResultEvent setResult(String result) {
        this.result = result;
        return this;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getResult() {
        return result;
    }
}
