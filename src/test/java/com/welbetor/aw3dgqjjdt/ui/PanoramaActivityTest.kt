/*
 * Tests the SDK's PanoramaActivity, which takes its scenic spot as a JSON string in the
 * "scenicSpot" extra. A full spot shows its title, hosts a PanoramaFragment, and its info button
 * opens a bottom dialog with the description. A spot with no description hides the info button,
 * and a missing extra finishes the screen during setup.
 */
package com.welbetor.aw3dgqjjdt.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.BaseDialog
import com.solneto.xbqpanorama.PanoramaActivity
import com.solneto.xbqpanorama.PanoramaFragment
import com.welbetor.aw3dgqjjdt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PanoramaActivityTest {
    @Before
    fun setUp() = ScenicScreens.setUp()

    /**
     * A null spot adds the extra with a null value, which the activity treats as having no spot.
     */
    private fun open(spot: String?) = Robolectric.buildActivity(
        PanoramaActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), PanoramaActivity::class.java).putExtra("scenicSpot", spot),
    ).setup().get()

    /**
     * DialogX's running-dialog list is global and may hold dialogs from elsewhere, so the test
     * compares counts before and after rather than exact totals.
     */
    private fun infoDialogs() = BaseDialog.getRunningDialogList().filterIsInstance<BottomDialog>().filter { it.isShow }

    @Test
    fun theSpotsTitleItsPanoramaItsInfoAndBack() {
        val screen = open("""{"title":"天安门","description":"北京城的中心。","openType":"BAIDU","panoId":"LOCAL-PANO-201"}""")
        assertEquals("天安门", screen.binding.tvTitle.text.toString())
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is PanoramaFragment)
        val before = infoDialogs().size
        screen.binding.btnInfo.performClick()
        // The dialog shows through posted work, so the looper is idled before counting.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before + 1, infoDialogs().size)
        assertEquals("北京城的中心。", infoDialogs().last().message.toString())
        screen.binding.btnBack.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun noDescriptionNoInfoButtonAndNoSpotNoScreen() {
        // With no description, the info button is GONE.
        assertEquals(View.GONE, open("""{"title":"九寨沟","openType":"VR720"}""").binding.btnInfo.visibility)
        // With no spot, the activity finishes during setup.
        assertTrue(open(null).isFinishing)
    }
}
