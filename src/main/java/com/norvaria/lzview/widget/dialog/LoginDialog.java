/*
 * Builds a two-field form in code, and on the confirm tap logs in through CacheUtils.login on a
 * network thread. Back on the main thread it shows the server's message on failure; on success it
 * shows a toast, closes the dialog and runs onLoginSuccess.
 */
package com.norvaria.lzview.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.norvaria.net.net.AppExecutors;
import com.norvaria.net.net.CacheUtils;
import com.norvaria.net.net.DataResponse;
import com.norvaria.net.net.common.vo.LoginVO;

/** User name and password, logged in on the server; the dialog stays until the login works. */
public class LoginDialog {
    private final Context context;
    private Runnable onLoginSuccess;

    public LoginDialog(Context context) {
        this.context = context;
    }

    public void setOnLoginSuccess(Runnable onLoginSuccess) {
        this.onLoginSuccess = onLoginSuccess;
    }

    public void setOnLoginSuccessListener(Runnable onLoginSuccess) {
        setOnLoginSuccess(onLoginSuccess);
    }

    public void show() {
        EditText userName = new EditText(context);
        userName.setHint("请输入账号");
        EditText password = new EditText(context);
        password.setHint("请输入密码");
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        LinearLayout form = new LinearLayout(context);
        form.setOrientation(LinearLayout.VERTICAL);
        form.addView(userName);
        form.addView(password);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("登录")
                .setView(form)
                .setPositiveButton("登录", null)
                .setNegativeButton("取消", null)
                .show();
        // The listener is set after show so a tap does not close the dialog on its own; only a
        // successful login dismisses it.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            // The name is trimmed but the password is sent exactly as typed; empty fields go to
            // the server without any check.
            String name = userName.getText().toString().trim();
            String pwd = password.getText().toString();
            AppExecutors.runNetworkIO(() -> {
                // This call blocks the thread; on success, login has already stored the user and
                // posted UserInfoChangedEvent before the UI step runs.
                DataResponse<LoginVO> response = CacheUtils.login(name, pwd);
                AppExecutors.runOnUi(() -> {
                    if (!response.success()) {
                        Toast.makeText(context, response.getMessage(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Toast.makeText(context, "登录成功", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                    // This runs after dismiss, so the callback may open another screen, as
                    // WaitDialog does with the VIP purchase.
                    if (onLoginSuccess != null) onLoginSuccess.run();
                });
            });
        });
    }
}
