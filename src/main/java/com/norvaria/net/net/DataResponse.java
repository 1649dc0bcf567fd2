/*
 * A plain envelope that Gson fills from the backend's JSON by field name, plus two factories for
 * answers made inside the app.
 */
package com.norvaria.net.net;

/** The server's answer envelope: success, message and the data. */
public class DataResponse<T> {
    /**
     * The fields are package-private so fail can set them directly; success defaults to false, so
     * an envelope missing that field counts as failed.
     */
    boolean success;
    String message;
    T data;

    public T getData() {
        return data;
    }

    public boolean success() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    static <T> DataResponse<T> fail(String message) {
        DataResponse<T> response = new DataResponse<>();
        response.message = message;
        return response;
    }

    /** A successful answer that was not fetched from the backend (a search of another service). */
    public static <T> DataResponse<T> ok(T data) {
        DataResponse<T> response = new DataResponse<>();
        response.success = true;
        response.message = "ok";
        response.data = data;
        return response;
    }
}
