/*
 * Shows a password field. The confirm tap sends the password to CacheUtils.deleteAccount on a
 * network thread; back on the main thread, the dialog either shows the server's message or closes
 * and runs the onDeleted callback.
 */
package com.norvaria.lzview.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputType;
import android.widget.EditText;
import android.widget.Toast;

import com.norvaria.net.net.AppExecutors;
import com.norvaria.net.net.CacheUtils;
import com.norvaria.net.net.DataResponse;

/** Deletes the account on the server once the user gives the password again. */
public class DeleteAccountDialog {
    private final Context context;
    private Runnable onDeleted;

    public DeleteAccountDialog(Context context) {
        this.context = context;
    }

    public void setOnDeleteConfirmed(Runnable onDeleted) {
        this.onDeleted = onDeleted;
    }

    public void setOnConfirmListener(Runnable onDeleted) {
        setOnDeleteConfirmed(onDeleted);
    }

    public void show() {
        EditText password = new EditText(context);
        password.setHint("请输入密码");
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("注销账号")
                .setView(password)
                .setPositiveButton("注销", null)
                .setNegativeButton("取消", null)
                .show();
        // Replacing the button's listener after show stops the dialog from closing by itself, so
        // it stays open when the deletion fails.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            // The text is read on the main thread before the hop, because views must not be
            // touched from the network thread.
            String pwd = password.getText().toString();
            AppExecutors.runNetworkIO(() -> {
                DataResponse<Object> response = CacheUtils.deleteAccount(pwd);
                AppExecutors.runOnUi(() -> {
                    // A failure leaves both the dialog and the stored login as they are, so the
                    // user can try again.
                    if (!response.success()) {
                        Toast.makeText(context, response.getMessage(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    dialog.dismiss();
                    // By this point deleteAccount has already cleared the stored login.
                    if (onDeleted != null) onDeleted.run();
                });
            });
        });
    }
}
