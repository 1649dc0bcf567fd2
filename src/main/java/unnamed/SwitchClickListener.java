/*
 * Serves as one click handler shared by many screens. Each instance holds a kind number and a
 * target object, and onClick casts the target to the type that kind expects and runs that screen's
 * action. Several kinds just finish an activity or dismiss a dialog. Others toggle a
 * privacy-agreement checkbox, clear a search box, hand off to pay, share or text-click handling,
 * or confirm logout. If kind and target do not match, the cast throws on click, and any kind
 * outside 0 to 16 treats the target as a TextView.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ToastUtils;
import com.welbetor.aw3dgqjjdt.R;
import com.welbetor.aw3dgqjjdt.databinding.ActivityLoginBinding;
import com.welbetor.aw3dgqjjdt.databinding.ActivityRegisterBinding;
import com.welbetor.aw3dgqjjdt.passport.LoginActivity;
import com.welbetor.aw3dgqjjdt.passport.RegisterActivity;
import com.welbetor.aw3dgqjjdt.privacy.PrivacyPolicyActivity;
import com.welbetor.aw3dgqjjdt.ui.activity.OpinionActivity;
import com.welbetor.aw3dgqjjdt.ui.fragment.SearchScenicFragment;
import com.welbetor.aw3dgqjjdt.utils.AppDialogFactory$createMessageDialog$1;
import com.welbetor.aw3dgqjjdt.utils.ConfirmPrivacyDialogFragment;
import com.welbetor.aw3dgqjjdt.utils.PrivacyDialog;
import com.welbetor.aw3dgqjjdt.vip.PayVipActivity;
import com.solneto.xbqpanorama.PanoramaActivity;
import com.solneto.xbqsdk.XbqSdk;
import com.solneto.xbqsdk.core.ui.XbqPicturePreviewActivity;
import com.solneto.xbqsdk.core.ui.dev.DevInfoActivity;
import com.solneto.xbqsdk.core.ui.mine.LogoutClickListener;
import com.solneto.xbqsdk.core.ui.mine.XbqMineFragment;
import com.solneto.xbqsdk.core.ui.mine.XbqShareAppActivity;
import com.solneto.xbqsdk.core.ui.product.vip.XbqVipActivity;
import com.solneto.xbqsdk.core.ui.setting.OtherSettingActivity;
import com.solneto.xbqsdk.core.ui.setting.PrivacyDialogFragment;

/**
 * 按钮点击事件监听器
 * 按 kind 分发到对应页面或弹窗的点击处理
 */
public final class SwitchClickListener implements android.view.View.OnClickListener {
        /**
         * Picks the branch in onClick; the values 0 to 16 each expect a specific target type.
         */
        public final int kind;

        /**
         * Receiver of the action; its runtime type must match the cast made for the chosen kind.
         */
        public final Object target;

        public SwitchClickListener(int kind, Object target) {
            this.kind = kind;
            this.target = target;
        }

        @Override
        public final void onClick(View view) {
            int i = this.kind;
            Object obj = this.target;
            switch (i) {
                // Flips the login screen's agreement flag, then shows the selected or normal check
                // icon to match the new value.
                case 0:
                    LoginActivity loginActivity = (LoginActivity) obj;
                    loginActivity.privacyAgreed = !loginActivity.privacyAgreed;
                    ((ActivityLoginBinding) loginActivity.getBinding()).linkText.setCompoundDrawablesWithIntrinsicBounds(!loginActivity.privacyAgreed ? R.mipmap.ic_check_normal : R.mipmap.ic_check_selected, 0, 0, 0);
                    return;
                case 1:
                    RegisterActivity registerActivity = (RegisterActivity) obj;
                    // Using true ^ flag toggles exactly as !flag would, and the icon then follows
                    // the register screen's flag.
                    registerActivity.privacyAgreed = true ^ registerActivity.privacyAgreed;
                    ((ActivityRegisterBinding) registerActivity.getBinding()).textView.setCompoundDrawablesWithIntrinsicBounds(!registerActivity.privacyAgreed ? R.mipmap.ic_check_normal : R.mipmap.ic_check_selected, 0, 0, 0);
                    return;
                // Kinds 2, 3, 9, 10, 11 and 15 only finish their activity.
                case 2:
                    ((PrivacyPolicyActivity) obj).finish();
                    return;
                case 3:
                    ((OpinionActivity) obj).finish();
                    return;
                case 4:
                    SearchScenicFragment searchScenicFragment = (SearchScenicFragment) obj;
                    // The edit text is cleared and keyword reset together so the stored search
                    // term matches the empty field.
                    searchScenicFragment.requireBinding().searchEdit.getText().clear();
                    searchScenicFragment.keyword = "";
                    return;
                case 5:
                    AppDialogFactory$createMessageDialog$1 messageDialog = (AppDialogFactory$createMessageDialog$1) obj;
                    messageDialog.dismiss();
                    return;
                case 6:
                    DialogFragment confirmPrivacyDialogFragment = (ConfirmPrivacyDialogFragment) obj;
                    // getDialog can return null, for example before the dialog exists, so
                    // dismissal is guarded.
                    Dialog dialog = confirmPrivacyDialogFragment.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                case 7:
                    PrivacyDialog privacyDialog = (PrivacyDialog) obj;
                    privacyDialog.dismiss();
                    // The dialog is dismissed before the optional callback runs, so a null
                    // callback means the click only closes it.
                    Action<EmptyResult> action = privacyDialog.clickCallback;
                    if (action != null) {
                        action.invoke();
                        return;
                    }
                    return;
                case 8:
                    PayVipActivity payVipActivity = (PayVipActivity) obj;
                    // The pay activity is passed straight to the SDK, which decides how to handle
                    // the click.
                    XbqSdk.handlePayVipClick(payVipActivity);
                    return;
                case 9:
                    ((PanoramaActivity) obj).finish();
                    return;
                case 10:
                    XbqPicturePreviewActivity xbqPicturePreviewActivity = (XbqPicturePreviewActivity) obj;
                    xbqPicturePreviewActivity.finish();
                    return;
                case 11:
                    DevInfoActivity devInfoActivity = (DevInfoActivity) obj;
                    devInfoActivity.finish();
                    return;
                case 12:
                    XbqMineFragment xbqMineFragment = (XbqMineFragment) obj;
                    // Logged-out users get a toast asking them to log in first; otherwise a
                    // cancelable dialog asks for confirmation, and its positive button gets a
                    // LogoutClickListener for the fragment.
                    if (!FeatureGate.isLoggedIn()) {
                        ToastUtils.b("请先登录");
                        return;
                    } else {
                        new AlertDialog.Builder(xbqMineFragment.requireContext()).setTitle("退出提示").setMessage("是否退出登录").setPositiveButton("退出", new LogoutClickListener(xbqMineFragment)).setCancelable(true).setNegativeButton("取消", new CancelListener()).show();
                        return;
                    }
                case 13:
                    XbqShareAppActivity xbqShareAppActivity = (XbqShareAppActivity) obj;
                    // Sharing is delegated to ShareHelper with the activity as its context.
                    ShareHelper.share(xbqShareAppActivity);
                    return;
                case 14:
                    XbqVipActivity.handleClick((XbqVipActivity) obj);
                    return;
                case 15:
                    OtherSettingActivity otherSettingActivity = (OtherSettingActivity) obj;
                    otherSettingActivity.finish();
                    return;
                case 16:
                    PrivacyDialogFragment privacyDialogFragment = (PrivacyDialogFragment) obj;
                    privacyDialogFragment.dismiss();
                    // Same order as kind 7: dismiss first, then run the callback if one is set.
                    Action<EmptyResult> action2 = privacyDialogFragment.clickCallback;
                    if (action2 != null) {
                        action2.invoke();
                        return;
                    }
                    return;
                // Every kind value not matched above lands here and expects a TextView, whose
                // context is passed to the SDK handler.
                default:
                    View textView = (TextView) obj;
                    Context context = textView.getContext();
                    XbqSdk.handleTextClick(context);
                    return;
            }
        }
    }
