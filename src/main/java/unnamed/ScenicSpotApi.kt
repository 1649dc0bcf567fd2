/*
 * Declares Retrofit suspend endpoints for scenic-spot search and for the country list. Each
 * endpoint posts its DTO as the request body and returns a DataResponse, which wraps a PagedList
 * for both spot searches.
 */
package unnamed

import com.solneto.xbqsdk.net.base.BaseDto
import com.solneto.xbqsdk.net.base.DataResponse
import com.solneto.xbqsdk.net.base.PagedList
import com.solneto.xbqsdk.net.mapvr.dto.SearchScenicSpotDto
import com.solneto.xbqsdk.net.mapvr.dto.SearchScenicSpotV2Dto
import com.solneto.xbqsdk.net.mapvr.vo.Country
import com.solneto.xbqsdk.net.mapvr.vo.ScenicSpot
import retrofit2.http.Body
import retrofit2.http.POST

interface ScenicSpotApi {
    /**
     * Takes SearchScenicSpotV2Dto, and its path differs from searchScenicSpots only by the _v2
     * suffix.
     */
    @POST("__API_PREFIX_PLACEHOLDER__mapvr/search_scenicspots_v2")
    suspend fun searchScenicSpotsV2(@Body body: SearchScenicSpotV2Dto): DataResponse<PagedList<ScenicSpot>>

    @POST("__API_PREFIX_PLACEHOLDER__mapvr/search_scenicspots")
    suspend fun searchScenicSpots(@Body body: SearchScenicSpotDto): DataResponse<PagedList<ScenicSpot>>

    /**
     * Posts only the base DTO and returns the countries as a plain list, not paged.
     */
    @POST("__API_PREFIX_PLACEHOLDER__mapvr/countries")
    suspend fun getCountries(@Body body: BaseDto): DataResponse<List<Country>>
}
