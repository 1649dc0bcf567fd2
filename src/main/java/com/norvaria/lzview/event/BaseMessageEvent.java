package com.norvaria.lzview.event;

import com.norvaria.net.net.DataResponse;

/**
 * A simple message wrapping the contents of an API response.
 */
public class BaseMessageEvent<T> {
    /**
     * All three fields are public and start unset: result and response are null and success is
     * false.
     */
    public String result;
    public DataResponse<T> response;
    public boolean success;
}
