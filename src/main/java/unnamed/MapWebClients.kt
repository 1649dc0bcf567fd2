/*
 * Web view setup for the map page, and the measuring-type dialog. MapChromeClient sends the page's
 * console output to the log, MapWebSettings controls how the page is laid out and loaded, and
 * UIMeasure2dSearch wires up the dialog's buttons.
 */
package unnamed

import android.util.Log
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.welbetor.aw3dgqjjdt.R
import com.welbetor.aw3dgqjjdt.databinding.DialogCeliangTypeBinding

/** The web map's chrome client: the page's console goes to the log. */
class MapChromeClient : WebChromeClient() {
    override fun onConsoleMessage(message: ConsoleMessage): Boolean {
        Log.d("WebMap", "${message.message()} (${message.sourceId()}:${message.lineNumber()})")
        // Returning true marks the message as handled, so WebView does not log it a second time
        // itself.
        return true
    }
}

/** The web map's settings: the page fits the view, and is always fetched afresh. */
class MapWebSettings : AbsAgentWebSettings() {
    override fun bindAgentWebSupport(agentWeb: AgentWeb) {
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        // LOAD_NO_CACHE always goes to the network and never serves cached copies.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
    }
}

/** The measuring choice: each label (距离, 面积) goes to onSelect; the close icon only dismisses. */
class UIMeasure2dSearch(private val onSelect: (CustomDialog?, String) -> Unit?) :
    OnBindView<CustomDialog>(R.layout.dialog_celiang_type) {
    override fun onBind(dialog: CustomDialog?, v: View?) {
        DialogCeliangTypeBinding.bind(v!!).apply {
            close.setOnClickListener { dialog?.dismiss() }
            // onSelect receives the label's displayed text, so changing a label string changes
            // what callers get. The dialog stays open unless onSelect dismisses it.
            chunpo.setOnClickListener { onSelect(dialog, chunpo.text.toString()) }
            chunpo1.setOnClickListener { onSelect(dialog, chunpo1.text.toString()) }
        }
    }
}
