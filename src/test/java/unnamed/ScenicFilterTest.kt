package unnamed

import com.solneto.xbqsdk.net.XbqHttp
import com.solneto.xbqsdk.net.mapvr.dto.SearchScenicSpotV2Dto
import com.welbetor.aw3dgqjjdt.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScenicFilterTest {
    @Test
    fun theFilterTreeForATagAndForACountry() = runBlocking {
        TestBackend.start()
        val api = XbqHttp.create(ScenicSpotApi::class.java)
        val byTag = FilterBuilder().run {
            combineAnd(
                FilterBuilder.singleCondition("like", TAGS_KEY, "baidu"),
                FilterBuilder.singleCondition("equal", USER_UPLOAD_KEY, false),
            )
        }
        val spots = api.searchScenicSpotsV2(SearchScenicSpotV2Dto(0, 20, byTag)).data.content
        assertTrue(spots.isNotEmpty())
        assertTrue(spots.all { it.tags == "baidu" })

        val byCountry = FilterBuilder().run {
            combineAnd(FilterBuilder.singleCondition("equal", COUNTRY_ID_KEY, 1L), emptyFilter)
        }
        val chinese = api.searchScenicSpotsV2(SearchScenicSpotV2Dto(0, 50, byCountry)).data
        assertEquals(chinese.total, chinese.content.size.toLong())
        assertTrue(chinese.content.map { it.tags }.containsAll(listOf("baidu", "720yun")))
    }
}
