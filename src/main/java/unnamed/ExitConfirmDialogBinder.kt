/*
 * Binds a DialogX CustomDialog's custom layout: btnContinue gets an IndexedClickListener and
 * btnExit a DialogActionListener, each holding the dialog and its Action. A null view leaves both
 * buttons unbound.
 */
package unnamed

import android.view.View

import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.solneto.xbqsdk.R

class ExitConfirmDialogBinder(val onContinue: Action<Unit>, val onExit: Action<Unit>, customViewId: Int,) : OnBindView<CustomDialog?>(customViewId) {
        override fun onBind(dialog: CustomDialog?, v: View?) {
            //可在此查找并绑定自定义View
            v?.findViewById<View>(R.id.btnContinue)?.setOnClickListener(IndexedClickListener(2, dialog, onContinue))
            v?.findViewById<View>(R.id.btnExit)?.setOnClickListener(DialogActionListener(dialog, onExit, 1))
        }
    }
