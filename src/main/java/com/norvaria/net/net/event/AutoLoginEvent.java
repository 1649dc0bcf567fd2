package com.norvaria.net.net.event;

/** Tells whether logging in again with the stored token worked. */
public class AutoLoginEvent {
    private final boolean success;

    public AutoLoginEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
