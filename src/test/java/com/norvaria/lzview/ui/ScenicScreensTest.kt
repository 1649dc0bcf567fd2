/*
 * Exercises the scenic spot lists against the local test backend. The screens covered are the
 * panorama list by tag, country and hometown, the search fragment, the tag-driven list fragment,
 * the world page with its countries and paging, the street search and the street live page. Each
 * list is read by laying out its RecyclerView at a fixed, very tall size and taking the first text
 * of every row. A row is then tapped to check the VIP gate. Since setUp logs out, a VIP spot shows
 * a dialog and starts nothing, while a free spot starts ScenicWebViewActivity with the spot as its
 * extra.
 */
package com.norvaria.lzview.ui

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.norvaria.lzview.ui.activity.FoundWorldScenicActivity
import com.norvaria.lzview.ui.activity.PanoramaListActivity
import com.norvaria.lzview.ui.activity.ScenicWebViewActivity
import com.norvaria.lzview.ui.activity.SearchStreetActivity
import com.norvaria.lzview.ui.fragment.ScenicListFragment
import com.norvaria.lzview.ui.fragment.SearchScenicFragment
import com.norvaria.lzview.ui.fragment.StreetLiveFragment
import com.norvaria.net.net.CacheUtils
import com.norvaria.net.net.common.vo.CountryVO
import com.norvaria.net.net.common.vo.ScenicSpotVO
import com.welbetor.aw3dgqjjdt.R
import com.welbetor.aw3dgqjjdt.TestBackend
import com.welbetor.aw3dgqjjdt.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class ScenicScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestBackend.start()
        // Logs out before every test, so each VIP spot in the lists below is locked.
        CacheUtils.exitLogin()
    }

    private fun titles(list: RecyclerView): List<String> {
        // Lays the list out 1080 by 20000 px so every row gets a view holder.
        // findViewHolderForAdapterPosition gives null for a row that was never laid out, and the
        // !! below would then fail.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.adapter!!.itemCount).map { i ->
            val item = list.findViewHolderForAdapterPosition(i)!!.itemView
            // A row's title is its first TextView text in depth-first order.
            texts(item).first()
        }
    }

    /**
     * Collects the text of every TextView under a view, depth first. Views that are neither
     * TextView nor ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun loaded(list: RecyclerView): List<String> {
        // Waits on the main looper until the adapter has items, so an empty list from a request
        // still pending is not taken as the result.
        awaitMain { (list.adapter?.itemCount ?: 0) > 0 }
        return titles(list)
    }

    /** Taps the item titled [title]; a VIP spot for a non-member shows the VIP dialog, another opens the viewer. */
    private fun tap(activity: AppCompatActivity, list: RecyclerView, title: String): Intent? {
        // Clears earlier dialogs, so the latest one read in assertLocked can only come from this
        // tap.
        ShadowAlertDialog.reset()
        // A title not in the list gives -1, and the holder lookup below then fails on its !!.
        val i = titles(list).indexOf(title)
        list.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        // nextStartedActivity is null when the tap started nothing, which is what assertLocked
        // relies on. It also consumes the intent, so each tap sees only its own start.
        return shadowOf(activity).nextStartedActivity
    }

    private fun assertLocked(activity: AppCompatActivity, list: RecyclerView, title: String) {
        assertNull(tap(activity, list, title))
        // With no dialog at all the expression is null, which also fails the comparison with true.
        assertEquals(true, ShadowAlertDialog.getLatestAlertDialog()?.isShowing)
    }

    private fun assertOpens(activity: AppCompatActivity, list: RecyclerView, title: String) {
        val intent = tap(activity, list, title)!!
        assertEquals(ScenicWebViewActivity::class.java.name, intent.component!!.className)
        // The spot travels as a Serializable extra under scenicSpot, and its title must be the one
        // tapped.
        assertEquals(title, (intent.getSerializableExtra("scenicSpot") as ScenicSpotVO).title)
    }

    private fun host(fragment: Fragment): AppCompatActivity {
        // Hosts the fragment in a bare AppCompatActivity's content view. commitNow ensures the
        // fragment's view exists when this returns.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity
    }

    @Test
    fun panoramaListByTagCountryAndHometown() {
        val vr = Robolectric.buildActivity(PanoramaListActivity::class.java,
            Intent(app, PanoramaListActivity::class.java).putExtra("searchTag", "720yun")).setup().get()
        assertEquals("VR景点", vr.binding.tvTitle.text.toString())
        // The backend's data makes 张家界 a VIP spot and 九寨沟 a free one, so the two checks below
        // cover both sides of the gate.
        assertEquals(listOf("张家界", "黄山", "九寨沟"), loaded(vr.binding.recyclerView))
        assertLocked(vr, vr.binding.recyclerView, "张家界")
        assertOpens(vr, vr.binding.recyclerView, "九寨沟")

        // The country arrives as a CountryVO parsed from JSON. The screen titles itself with its
        // shortName and lists only that country's spots.
        val france = Gson().fromJson("""{"id":4,"shortName":"法国"}""", CountryVO::class.java)
        val byCountry = Robolectric.buildActivity(PanoramaListActivity::class.java,
            Intent(app, PanoramaListActivity::class.java).putExtra("countryVO", france)).setup().get()
        assertEquals("法国", byCountry.binding.tvTitle.text.toString())
        assertEquals(listOf("埃菲尔铁塔", "卢浮宫"), loaded(byCountry.binding.recyclerView))

        val hometown = Robolectric.buildActivity(PanoramaListActivity::class.java,
            Intent(app, PanoramaListActivity::class.java).putExtra("searchTag", "baidu").putExtra("isHometown", true)).setup().get()
        assertEquals(listOf("婺源的油菜花田", "凤凰古城的吊脚楼", "周庄的小桥流水"), loaded(hometown.binding.recyclerView))

        // The search icon adds one SearchScenicFragment over the list screen. single() fails if
        // none or several exist.
        vr.binding.ivSearch.performClick()
        ShadowLooper.idleMainLooper()
        val search = vr.supportFragmentManager.fragments.filterIsInstance<SearchScenicFragment>().single()
        search.requireView().findViewById<EditText>(R.id.et_search).setText("九寨")
        search.requireView().findViewById<View>(R.id.btn_search).performClick()
        val found = search.requireView().findViewById<RecyclerView>(R.id.hometownRecyclerview)
        // Results from the search fragment go through the same VIP gate, with starts read from the
        // hosting list activity.
        assertEquals(listOf("九寨沟"), loaded(found))
        assertOpens(vr, found, "九寨沟")
    }

    @Test
    fun searchScenicWithoutArgumentsSearchesAfterAPauseAndDuringALoadMore() {
        // Here the fragment is created with no arguments and hosted in a bare activity.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val fragment = SearchScenicFragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val view = fragment.requireView()
        val found = view.findViewById<RecyclerView>(R.id.hometownRecyclerview)
        fun search(keyword: String) {
            view.findViewById<EditText>(R.id.et_search).setText(keyword)
            view.findViewById<View>(R.id.btn_search).performClick()
        }
        // Paused while its search is pending: the answer is lost, the next search still runs.
        search("西湖")
        controller.pause()
        // The one-second sleep gives the backend time to answer while the activity is paused, so
        // the looper idle delivers that answer during the pause.
        Thread.sleep(1000)
        ShadowLooper.idleMainLooper()
        controller.resume()
        search("故宫")
        assertEquals(listOf("故宫"), loaded(found))
        // A load more while the next search is pending: that search's first page replaces the list.
        search("外滩")
        // onLoadMore is called directly, right after the new search and before its first page
        // arrives.
        fragment.onLoadMore(view.findViewById(R.id.hometownRefreshLayout))
        // Waits until the old result is gone, then requires exactly the new search's page, so
        // nothing appended by the load more may remain.
        awaitMain { titles(found) != listOf("故宫") }
        assertEquals(listOf("外滩"), titles(found))
    }

    @Test
    fun scenicListFragmentByTag() {
        // Builds the list fragment for the baidu tag with both flags false.
        val fragment = ScenicListFragment.create(false, "baidu", false)
        val activity = host(fragment)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerview)
        assertEquals(listOf("天安门", "故宫", "外滩", "西湖", "黄鹤楼", "鼓浪屿"), loaded(list))
        // In this list 故宫 is VIP and 外滩 free.
        assertLocked(activity, list, "故宫")
        assertOpens(activity, list, "外滩")
    }

    @Test
    fun foundWorldShowsSpotsAndCountries() {
        val activity = Robolectric.buildActivity(FoundWorldScenicActivity::class.java,
            Intent(app, FoundWorldScenicActivity::class.java).putExtra("searchTag", "google")).setup().get()
        val spots = activity.binding.recyclerView
        // The first page holds six spots.
        assertEquals(6, loaded(spots).size)
        assertLocked(activity, spots, "埃菲尔铁塔")
        assertOpens(activity, spots, "卢浮宫")
        val countries = activity.binding.countryRecycler
        assertTrue(loaded(countries).isNotEmpty())
        // Tapping the first country must start PanoramaListActivity.
        countries.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(PanoramaListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Pages of six: a full first page lets the list load the next one.
        assertTrue(activity.binding.refreshLayout.autoLoadMore())
        activity.onLoadMore(activity.binding.refreshLayout)
        // The second page adds five spots, so the list grows from 6 to 6 + 5 = 11.
        awaitMain { spots.adapter!!.itemCount > 6 }
        assertEquals(11, spots.adapter!!.itemCount)

        // After backImage is clicked, exactly one SearchScenicFragment must be in the activity's
        // fragment manager.
        activity.binding.backImage.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(1, activity.supportFragmentManager.fragments.filterIsInstance<SearchScenicFragment>().size)
    }

    @Test
    fun searchStreetFindsSpotsByKeyword() {
        val activity = Robolectric.buildActivity(SearchStreetActivity::class.java,
            Intent(app, SearchStreetActivity::class.java).putExtra("searchTag", "google")).setup().get()
        // Searching 巴黎 under the google tag gives two spots, and the first one is VIP.
        activity.binding.etSearch.setText("巴黎")
        activity.binding.btnSearch.performClick()
        val list = activity.binding.hometownRecyclerView
        assertEquals(listOf("埃菲尔铁塔", "卢浮宫"), loaded(list))
        assertLocked(activity, list, "埃菲尔铁塔")

        // A load more while the next search is pending: that search's first page replaces the list.
        activity.binding.etSearch.setText("伦敦")
        activity.binding.btnSearch.performClick()
        activity.onLoadMore(activity.binding.hometownRefreshLayout)
        // Waiting for the old titles to go before comparing keeps the read from landing between
        // the two pages.
        awaitMain { titles(list) != listOf("埃菲尔铁塔", "卢浮宫") }
        assertEquals(listOf("大本钟", "伦敦塔桥"), titles(list))

        // Opened with no tag, the screen searches with the spinner's first.
        val untagged = Robolectric.buildActivity(SearchStreetActivity::class.java).setup().get()
        // The idle lets work posted during setup finish before the hint is read.
        ShadowLooper.idleMainLooper()
        assertEquals("搜索国内景点", untagged.binding.etSearch.hint.toString())
    }

    @Test
    fun streetLiveShowsHeadingUploadsAndEntryCards() {
        // Both sensors are added to the shadow SensorManager before the fragment is hosted. They
        // therefore exist when the fragment asks for them, and its listeners get the events sent
        // below.
        val manager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        val magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)
        shadowOf(manager).addSensor(accelerometer)
        shadowOf(manager).addSensor(magnetic)
        val fragment = StreetLiveFragment()
        val activity = host(fragment)
        val view = fragment.requireView()
        // Gravity only along z means the device lies flat. A horizontal field along minus x puts
        // magnetic north to the device's left, so its top points east: an azimuth of 90 degrees,
        // shown as 90°东.
        for ((sensor, values) in listOf(accelerometer to floatArrayOf(0f, 0f, 9.81f), magnetic to floatArrayOf(-22f, 0f, -42f)))
            shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).setTimestamp(1).build())
        ShadowLooper.idleMainLooper()
        assertEquals("90°东", view.findViewById<TextView>(R.id.tvDirection).text.toString())

        val list = view.findViewById<RecyclerView>(R.id.recyclerview)
        assertEquals(listOf("婺源的油菜花田", "凤凰古城的吊脚楼", "周庄的小桥流水"), loaded(list))
        // In the street live list 周庄的小桥流水 is VIP and 婺源的油菜花田 free.
        assertLocked(activity, list, "周庄的小桥流水")
        assertOpens(activity, list, "婺源的油菜花田")

        // Each entry card must start its screen with the matching searchTag. nextStartedActivity
        // consumes each intent, so every pass reads only its own click.
        for ((card, target, tag) in listOf(Triple(R.id.rlTabChinaStreet, PanoramaListActivity::class.java, "baidu"),
                Triple(R.id.rlTabWorldStreet, FoundWorldScenicActivity::class.java, "google"),
                Triple(R.id.cardFind, PanoramaListActivity::class.java, "720yun"))) {
            view.findViewById<View>(card).performClick()
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(target.name, intent.component!!.className)
            assertEquals(tag, intent.getStringExtra("searchTag"))
        }
    }
}
