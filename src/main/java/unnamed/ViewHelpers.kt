/*
 * Small view helpers: the trimmed EditText text under three names, a fragment view-binding
 * delegate, dp-to-pixel conversion, and TextLinkUtils, which turns the two bracketed policy titles
 * in a text into tappable links through LinkSpan.
 */
package unnamed

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.SizeUtils
import com.solneto.xbqsdk.XbqSdk
import com.solneto.xbqsdk.util.PressedMovementMethod
import kotlin.properties.ReadOnlyProperty

/** The trimmed text of an EditText. */
fun EditText.inputText(): String = text.toString().trim()

fun EditText.textString(): String = inputText()

val EditText.asString: String
    get() = inputText()

/** The binding of the fragment's current view. */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
    ReadOnlyProperty { fragment, _ -> bind(fragment.requireView()) }

val Float.dp: Int
    get() = SizeUtils.dp2px(this)

/** A tappable span that hands the tap to a click listener. */
class LinkSpan(private val listener: View.OnClickListener) : ClickableSpan() {
    override fun onClick(widget: View) {
        listener.onClick(widget)
    }
}

object TextLinkUtils {
    /** Makes 《用户协议》 and 《隐私政策》 in the text open those pages. */
    @JvmStatic
    fun setupLinks(textView: TextView) {
        val text = SpannableString(textView.text)
        link(text, "《用户协议》") { XbqSdk.openUserAgreement(it.context) }
        link(text, "《隐私政策》") { XbqSdk.openPrivacyPolicy(it.context) }
        textView.text = text
        // Without a movement method the spans never receive taps.
        textView.movementMethod = PressedMovementMethod.getInstance()
    }

    private fun link(text: SpannableString, title: String, open: View.OnClickListener) {
        // Only the first occurrence is linked; a text without the title is left as it is.
        val start = text.indexOf(title)
        if (start >= 0) {
            text.setSpan(LinkSpan(open), start, start + title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

/** The privacy consent text, with its two policies linked. */
fun TextView.setSpannableText() {
    // Contains both titles, so setupLinks links each of them.
    text = "欢迎使用本应用。我们依据《用户协议》和《隐私政策》处理您的个人信息，请您仔细阅读。" +
        "点击“同意”即表示您已阅读并同意上述协议。"
    TextLinkUtils.setupLinks(this)
}
