package unnamed

import com.solneto.xbqsdk.net.base.BaseDto
import com.solneto.xbqsdk.net.base.DataResponse
import com.solneto.xbqsdk.net.base.PagedList
import com.solneto.xbqsdk.net.mapvr.dto.SearchScenicSpotDto
import com.solneto.xbqsdk.net.mapvr.dto.SearchScenicSpotV2Dto
import com.solneto.xbqsdk.net.mapvr.vo.Country
import com.solneto.xbqsdk.net.mapvr.vo.ScenicSpot
import retrofit2.http.Body as i4
import retrofit2.http.POST as ht

interface ScenicSpotApi {
    @ht("__API_PREFIX_PLACEHOLDER__mapvr/search_scenicspots_v2")
    suspend fun searchScenicSpotsV2(@i4 what: SearchScenicSpotV2Dto): DataResponse<PagedList<ScenicSpot>>

    @ht("__API_PREFIX_PLACEHOLDER__mapvr/search_scenicspots")
    suspend fun searchScenicSpots(@i4 what: SearchScenicSpotDto): DataResponse<PagedList<ScenicSpot>>

    @ht("__API_PREFIX_PLACEHOLDER__mapvr/countries")
    suspend fun getCountries(@i4 what: BaseDto): DataResponse<List<Country>>
}
