/*
 * Exercises FreeTrialGate.ensureFeature, which either runs the action or starts the purchase page
 * built by XbqSdk.featureIntentFactory. setUp sets a charging app with two free trials and saves a
 * logged-in user with no features. use adds one to allowed each time the action runs.
 */
package com.solneto.xbqsdk

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.solneto.xbqsdk.core.ext.FreeTrialGate
import com.solneto.xbqsdk.net.common.vo.LoginVO
import com.solneto.xbqsdk.net.common.vo.UserFeatureVO
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.FeatureGate

@RunWith(RobolectricTestRunner::class)
class FreeTrialGateTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private var allowed = 0

    @Before
    fun setUp() {
        XbqSdk.init(RuntimeEnvironment.getApplication())
        // The factory puts the feature and the where argument in the intent, so a test can read
        // what the gate asked to buy and from where.
        XbqSdk.featureIntentFactory = { context, feature, where ->
            Intent(context, AppCompatActivity::class.java).putExtra("feature", feature).putExtra("where", where)
        }
        FeatureGate.saveConfig(mapOf("IS_CHARGE" to "true", "FREE_TRIALS" to "2"))
        FeatureGate.saveUser(LoginVO().apply { userName = "u"; token = "t" })
    }

    private fun use(feature: String) = FreeTrialGate.ensureFeature({ allowed++ }, activity, feature)

    @Test
    fun freeUsesPerFeatureThenThePurchasePage() {
        use("compass")
        use("compass")
        assertEquals(2, allowed)
        // The third compass use gets no trial. The count stays 2, and a purchase intent for MAP_VR
        // with where "compass" is started instead.
        use("compass")
        assertEquals(2, allowed)
        val buy = shadowOf(activity).nextStartedActivity
        assertEquals("MAP_VR", buy.getStringExtra("feature"))
        assertEquals("compass", buy.getStringExtra("where"))
        // Trials are counted per feature name, so zoom's first use passes and allowed reaches 3.
        use("zoom")
        assertEquals(3, allowed)
    }

    @Test
    fun anOwnerOfMapVrOrAFreeAppNeedsNoTrial() {
        use("luopan")
        use("luopan")
        FeatureGate.saveUser(LoginVO().apply {
            userFeatures = listOf(UserFeatureVO().apply { feature = "MAP_VR"; expireTime = System.currentTimeMillis() + 60_000 })
        })
        // Both luopan trials are used, so this third use passes only because MAP_VR expires a
        // minute from now.
        use("luopan")
        assertEquals(3, allowed)
        FeatureGate.saveUser(LoginVO().apply {
            userFeatures = listOf(UserFeatureVO().apply { feature = "MAP_VR"; expireTime = System.currentTimeMillis() - 1 })
        })
        // A MAP_VR that expired one millisecond ago gives no pass, and allowed stays 3.
        use("luopan")
        assertEquals(3, allowed)
        FeatureGate.saveConfig(mapOf("IS_CHARGE" to "false", "FREE_TRIALS" to "0"))
        // With IS_CHARGE false, the action runs even though trials are used up and no feature is
        // owned.
        use("luopan")
        assertEquals(4, allowed)
    }
}
