package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.solneto.xbqsdk.XbqSdk
import java.net.URLEncoder

/** Small helpers the screens share. */
object AppUtils {
    /** Place names read as part of Taiwan. */
    private var taiwanRegions = emptyArray<String>()

    @JvmStatic
    fun setTaiwanRegions(regions: Array<String>) {
        taiwanRegions = regions
    }

    @JvmStatic
    fun logWarn(tag: String, message: String, error: Throwable?) {
        Log.w(tag, message, error)
    }

    @JvmStatic
    fun getInstance(): JsonUtils = JsonUtils

    @JvmStatic
    fun toJson(value: Any?): String = JsonUtils.toJson(value)

    @JvmStatic
    fun getStatusBarHeight(activity: Activity): Int = ImmersionBar.getStatusBarHeight(activity)

    @JvmStatic
    fun getInputText(editText: EditText): String = editText.inputText()

    fun <T : ViewBinding> viewBinding(fragment: Fragment, bind: (View) -> T) = fragment.viewBinding(bind)

    @JvmStatic
    fun scaleBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap =
        Bitmap.createScaledBitmap(bitmap, width, height, true)

    @JvmStatic
    fun checkState(condition: Boolean, message: String) {
        check(condition) { message }
    }

    @JvmStatic
    fun toQueryValue(value: String): String = URLEncoder.encode(value, "UTF-8")

    /** Runs the block for a logged-in user; otherwise opens the login screen instead. */
    @JvmStatic
    fun runWithActivity(activity: Activity, block: () -> Unit) {
        if (FeatureGate.isLoggedIn()) block() else activity.startActivity(Intent(activity, XbqSdk.loginActivity))
    }

    @JvmStatic
    fun runWithFragment(fragment: Fragment, block: () -> Unit) = runWithActivity(fragment.requireActivity(), block)

    @JvmStatic
    fun checkLogin(fragment: Fragment, block: () -> Unit) = runWithFragment(fragment, block)
}
