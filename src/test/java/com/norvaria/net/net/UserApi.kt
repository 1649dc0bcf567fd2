/*
 * Retrofit service for logging in and registering. Both post a map body with userName and password
 * and return the login wrapped in DataResponse, which callers use at once.
 */
package com.norvaria.net.net

import com.norvaria.net.net.common.vo.LoginVO
import retrofit2.http.Body
import retrofit2.http.POST

/** The server's user calls, which the library leaves to the login screens. */
interface UserApi {
    @POST("api/user/login")
    fun login(@Body body: Map<String, String>): DataResponse<LoginVO>

    @POST("api/user/register")
    fun register(@Body body: Map<String, String>): DataResponse<LoginVO>
}
