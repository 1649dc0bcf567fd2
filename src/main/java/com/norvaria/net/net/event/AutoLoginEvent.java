/*
 * A one-flag message: success defaults to false and has no setter here.
 */
package com.norvaria.net.net.event;

/** Tells whether logging in again with the stored token worked. */
public class AutoLoginEvent {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
