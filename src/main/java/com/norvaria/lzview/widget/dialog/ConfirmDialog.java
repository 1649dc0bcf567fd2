/*
 * Collects the title, message, button texts and one listener through setters, then builds a fresh
 * AlertDialog from them on each show and routes the two buttons to onConfirm and onCancel.
 */
package com.norvaria.lzview.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

/** A question with a confirm and a cancel button. */
public class ConfirmDialog {

    public interface ConfirmDialogListener {
        void onConfirm();

        void onCancel();
    }

    /** The activities' name for the same listener. */
    public interface Callback extends ConfirmDialogListener {
    }

    private final Context context;
    private String title;
    private String message;
    private String confirmText = "确定";
    private String cancelText = "取消";
    /**
     * setCallback and setListener share this field, so whichever is called last wins.
     */
    private ConfirmDialogListener listener;

    public ConfirmDialog(Context context) {
        this.context = context;
    }

    public void setTitleText(String title) {
        this.title = title;
    }

    public void setMessageText(String message) {
        this.message = message;
    }

    /**
     * Sets the same field as setMessageText; the two are interchangeable.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public void setCallback(Callback callback) {
        this.listener = callback;
    }

    public void setListener(ConfirmDialogListener listener) {
        this.listener = listener;
    }

    public void show() {
        // The fields are read when show runs, so changes made afterwards do not affect a dialog
        // already shown.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(confirmText, (dialog, which) -> {
                    // With no listener, the buttons only close the dialog.
                    if (listener != null) listener.onConfirm();
                })
                .setNegativeButton(cancelText, (dialog, which) -> {
                    if (listener != null) listener.onCancel();
                })
                .show();
    }
}
