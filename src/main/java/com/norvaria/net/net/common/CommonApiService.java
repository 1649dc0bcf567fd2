/*
 * Declares the backend's Retrofit endpoints. Each method POSTs its argument as the JSON body to a
 * path under the client's base URL and gets back a DataResponse that wraps the typed answer.
 * Requests are either a BaseDto subclass or, for the order, login and delete calls, a plain map
 * whose keys are listed above the method.
 */
package com.norvaria.net.net.common;

import com.norvaria.net.net.BaseDto;
import com.norvaria.net.net.DataResponse;
import com.norvaria.net.net.PagedList;
import com.norvaria.net.net.common.dto.OrderStatusDto;
import com.norvaria.net.net.common.dto.SearchScenicSpotDto;
import com.norvaria.net.net.common.vo.ConfirmOrderVO;
import com.norvaria.net.net.common.vo.CountryVO;
import com.norvaria.net.net.common.vo.LoginVO;
import com.norvaria.net.net.common.vo.OrderVO;
import com.norvaria.net.net.common.vo.ProductVO;
import com.norvaria.net.net.common.vo.ScenicSpotVO;
import com.norvaria.net.net.common.vo.UserFeatureVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/** The backend's calls. Each blocks until the answer is in; a failed call answers unsuccessful. */
public interface CommonApiService {
    /**
     * Asks for the order named by OrderStatusDto.orderNo; the answer's payStatus is a
     * PayStatusEnum.
     */
    @POST("api/common/order_status")
    DataResponse<OrderVO> orderStatus(@Body OrderStatusDto dto);

    @POST("api/user/features")
    DataResponse<List<UserFeatureVO>> userFeatures(@Body BaseDto dto);

    /**
     * Answers a key-to-value map whose keys are SysConfigEnum names in lower case.
     */
    @POST("api/common/sys_config")
    DataResponse<Map<String, String>> sysConfig(@Body BaseDto dto);

    @POST("api/common/products")
    DataResponse<ArrayList<ProductVO>> products(@Body BaseDto dto);

    /** The body: commonProductSku, payType, contactPhone, payChannel, amount, orderAttr. */
    @POST("api/common/confirm_order")
    DataResponse<ConfirmOrderVO> confirmOrder(@Body Map<String, Object> dto);

    /**
     * Returns one page of spots that match the filters set on the dto.
     */
    @POST("api/mapvr/search_scenicspots")
    DataResponse<PagedList<ScenicSpotVO>> searchScenicSpots(@Body SearchScenicSpotDto dto);

    /** The body: userName, password. */
    @POST("api/user/login")
    DataResponse<LoginVO> login(@Body Map<String, String> dto);

    /** The body: password. */
    @POST("api/user/delete")
    DataResponse<Object> deleteUser(@Body Map<String, String> dto);

    @POST("api/mapvr/countries")
    DataResponse<List<CountryVO>> countries(@Body BaseDto dto);
}
