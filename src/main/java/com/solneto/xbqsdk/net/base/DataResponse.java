/*
 * Carries the envelope plus a typed payload, and builds local answers for code that must return
 * one.
 */
package com.solneto.xbqsdk.net.base;

/** The answer envelope with its data (see ApiResponse). */
public class DataResponse<T> {
    public boolean success;
    public int code;
    public String message;
    public T data;

    public boolean success() {
        return success;
    }

    /**
     * data stays null on failure, so read it only after success() is true.
     */
    public static <T> DataResponse<T> fail(String message) {
        DataResponse<T> response = new DataResponse<>();
        response.code = 1;
        response.message = message;
        return response;
    }

    public static <T> DataResponse<T> success(T data) {
        DataResponse<T> response = new DataResponse<>();
        response.success = true;
        response.message = "ok";
        response.data = data;
        return response;
    }
}
