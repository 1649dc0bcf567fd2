package unnamed

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import android.content.Intent
import androidx.fragment.app.Fragment
import com.solneto.xbqmaputils.PoiBean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Starts an activity for its result at any time, through the activity's result registry; the
 * registration ends with the result.
 */
object IntentLauncher {
    private val next = AtomicInteger()

    @JvmStatic
    fun launchFromActivity(activity: Activity, intent: Intent, callback: ActivityResultCallback<ActivityResult>) {
        var launcher: ActivityResultLauncher<Intent>? = null
        launcher = (activity as ComponentActivity).activityResultRegistry.register(
            "intent_launcher_" + next.incrementAndGet(), ActivityResultContracts.StartActivityForResult()
        ) { result ->
            launcher?.unregister()
            callback.onActivityResult(result)
        }
        launcher.launch(intent)
    }

    @JvmStatic
    fun launchFromFragment(fragment: Fragment, intent: Intent, callback: ActivityResultCallback<ActivityResult>) =
        launchFromActivity(fragment.requireActivity(), intent, callback)

    /** Starts the screen; the place it returns with RESULT_OK (the "poi" extra) goes to onPoi. */
    @JvmStatic
    fun startForResult(fragment: Fragment, intent: Intent, onPoi: (PoiBean) -> Unit) =
        launchFromFragment(fragment, intent) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getParcelableExtra<PoiBean>("poi")?.let(onPoi)
            }
        }
}

/** Runs onAllowed when the started screen finishes with RESULT_OK. */
open class LaunchResultCallback(private val onAllowed: () -> Unit, @Suppress("unused") kind: Int) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) onAllowed()
    }
}

class FragmentResultCallback(onAllowed: () -> Unit) : LaunchResultCallback(onAllowed, 0)
