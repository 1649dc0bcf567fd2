/*
 * Carries the server's success flag, code and message, and builds local answers in the same shape.
 */
package com.solneto.xbqsdk.net.base;

/** The server's answer envelope: success, code, message (see stubs/README.md). */
public class ApiResponse {
    public boolean success;
    public int code;
    public String message;

    public boolean success() {
        return success;
    }

    /**
     * This is a local failure: success stays false and code is 1, so callers that check success()
     * treat it like a server error.
     */
    public static ApiResponse fail(String message) {
        ApiResponse response = new ApiResponse();
        response.code = 1;
        response.message = message;
        return response;
    }

    public static ApiResponse ok() {
        ApiResponse response = new ApiResponse();
        response.success = true;
        response.message = "ok";
        return response;
    }
}
