/*
 * Shows the VIP prompt. The confirm tap checks the stored login at that moment; if logged in it
 * opens PayVipActivity directly, otherwise it shows LoginDialog first and opens the purchase
 * screen from the login success callback.
 */
package com.norvaria.lzview.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import com.norvaria.lzview.ui.activity.PayVipActivity;
import com.norvaria.net.net.CacheUtils;

/** The VIP prompt of the locked features: it leads to the purchase, through the login if needed. */
public class WaitDialog {
    private final Context context;
    private AlertDialog dialog;

    public WaitDialog(Context context) {
        this.context = context;
    }

    public boolean isShowing() {
        // Returns false before the first show; only the dialog from the latest show is tracked.
        return dialog != null && dialog.isShowing();
    }

    public void show() {
        dialog = new AlertDialog.Builder(context)
                .setTitle("开通VIP")
                .setMessage("该功能为VIP会员专享，开通VIP会员即可使用")
                .setPositiveButton("去开通", (d, which) -> {
                    if (CacheUtils.isLogin()) {
                        openPayVip();
                    } else {
                        LoginDialog loginDialog = new LoginDialog(context);
                        // A cancelled or failed login never runs this callback, so the purchase
                        // screen opens only after a successful login.
                        loginDialog.setOnLoginSuccess(this::openPayVip);
                        loginDialog.show();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void openPayVip() {
        context.startActivity(new Intent(context, PayVipActivity.class));
    }
}
