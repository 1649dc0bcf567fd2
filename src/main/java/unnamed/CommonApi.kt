package unnamed

import com.solneto.xbqsdk.net.base.ApiResponse
import com.solneto.xbqsdk.net.base.BaseDto
import com.solneto.xbqsdk.net.base.DataResponse
import com.solneto.xbqsdk.net.common.dto.AddFeedbackDto
import com.solneto.xbqsdk.net.common.dto.ConfirmOrderDto
import com.solneto.xbqsdk.net.common.dto.OrderStatusDto
import com.solneto.xbqsdk.net.common.dto.ProductListDto
import com.solneto.xbqsdk.net.common.vo.ConfirmOrderVO
import com.solneto.xbqsdk.net.common.vo.LoginVO
import com.solneto.xbqsdk.net.common.vo.OrderVO
import com.solneto.xbqsdk.net.common.vo.ProductVO
import com.solneto.xbqsdk.net.common.vo.UserFeatureVO
import retrofit2.http.Body
import retrofit2.http.POST

/** The backend's user, config, product, order and feedback calls (stubs/README.md). */
interface CommonApi {
    @POST("__API_PREFIX_PLACEHOLDER__user/login")
    suspend fun login(@Body body: Map<String, String>): DataResponse<LoginVO>

    @POST("__API_PREFIX_PLACEHOLDER__user/register")
    suspend fun register(@Body body: Map<String, String>): DataResponse<LoginVO>

    @POST("__API_PREFIX_PLACEHOLDER__user/delete")
    suspend fun deleteAccount(@Body body: Map<String, String>): ApiResponse

    @POST("__API_PREFIX_PLACEHOLDER__user/features")
    suspend fun userFeatures(@Body body: BaseDto): DataResponse<List<UserFeatureVO>>

    @POST("__API_PREFIX_PLACEHOLDER__common/sys_config")
    suspend fun sysConfig(@Body body: BaseDto): DataResponse<Map<String, String>>

    @POST("__API_PREFIX_PLACEHOLDER__common/products")
    suspend fun productList(@Body body: ProductListDto): DataResponse<List<ProductVO>>

    @POST("__API_PREFIX_PLACEHOLDER__common/confirm_order")
    suspend fun confirmOrder(@Body body: ConfirmOrderDto): DataResponse<ConfirmOrderVO>

    @POST("__API_PREFIX_PLACEHOLDER__common/order_status")
    suspend fun getOrderStatus(@Body body: OrderStatusDto): DataResponse<OrderVO>

    @POST("__API_PREFIX_PLACEHOLDER__common/feedback")
    suspend fun addFeedback(@Body body: AddFeedbackDto): ApiResponse
}
