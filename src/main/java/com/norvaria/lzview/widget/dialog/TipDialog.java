/*
 * Wraps AlertDialog.Builder with a title, a message and one button, all chosen at construction.
 */
package com.norvaria.lzview.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

/** A notice with one button. */
public class TipDialog {

    public static class Builder {
        private final AlertDialog.Builder builder;

        public Builder(Context context, String title, String message, String button) {
            // The button has no listener, so a tap only closes the dialog.
            builder = new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(button, null);
        }

        public AlertDialog show(boolean cancelable) {
            // Passing false keeps the back key and outside taps from closing the dialog.
            return builder.setCancelable(cancelable).show();
        }
    }
}
