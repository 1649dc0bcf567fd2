/*
 * Provides the shared lifecycle for activities built on a data-binding layout. onCreate strips
 * saved fragment state, inflates the layout from getLayoutId, creates an ad manager if needed and
 * wires any ivBack view to finish. It registers with EventBus when asked, runs the initData,
 * initViews and initView hooks in that order, then styles the status bar. Subclasses opt into
 * features by overriding needsAd, useEventBus and isLightStatusBar. onDestroy disposes Rx
 * subscriptions, drops the progress dialog, destroys the ad manager and unregisters from EventBus.
 */
package com.norvaria.lzview.ui.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbetor.aw3dgqjjdt.R;
import com.norvaria.lzview.util.StatusBarUtil;
import com.norvaria.lzview.widget.dialog.ConfirmDialog;
import com.norvaria.lzview.widget.dialog.WaitDialog;

import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.EventBus;

/**
 * Base class for activities
 */
public abstract class BaseActivity<V extends ViewDataBinding> extends AppCompatActivity {
    /**
     * Null until onCreate inflates the layout, so subclasses must not touch it before their init
     * hooks run.
     */
    public V binding;
    private CompositeDisposable disposables;
    /**
     * Only created when needsAd returns true; otherwise it stays null, so a subclass that shows
     * ads must override needsAd.
     */
    public com.yingyongduoduo.ad.AdManager adHelper;
    private WaitDialog waitDialog;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Keep saved fragments from being restored: their state is dropped before super.onCreate
        // hands it to the fragment manager.
        if (savedInstanceState != null) {
            Bundle saved = savedInstanceState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
            if (saved != null) saved.remove("android:support:fragments");
        }
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        binding = DataBindingUtil.setContentView(this, getLayoutId(savedInstanceState));


        if (needsAd()) adHelper = new com.yingyongduoduo.ad.AdManager();
        // Runs after setContentView, so findViewById can see the inflated layout.
        bindBackButton();
        // needsEventBus() must return the same value here and in onDestroy so the register and
        // unregister calls pair up. The isRegistered(this) check guards both.
        if (needsEventBus() && !EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // Subclass data is loaded before views are set up, so initViews can rely on anything
        // initData prepares.
        initData();
        initViews();
        initView();
        if (isLightStatusBar()) StatusBarUtil.setStatusBarStyle(this, false, true);

    }

    abstract protected int getLayoutId(Bundle savedInstanceState);


    public void initData() {
    }

    public void initViews() {

    }

    public void initView() {
    }

    public boolean isLightStatusBar() {
        return false;
    }

    /**
     * Overridden to do nothing, so calls to setTitle never change the window title.
     */
    @Override
    public void setTitle(CharSequence title) {
    }

    @Override
    protected void onDestroy() {
        // Disposing first ends Rx subscriptions before the rest of teardown runs.
        if (disposables != null) disposables.dispose();
        super.onDestroy();
        dismissAndClearProgress();
        if (adHelper != null) adHelper.destroy();
        if (needsEventBus() && EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * Created lazily on first use, so activities without Rx work never allocate one.
     */
    public CompositeDisposable getDisposables() {
        if (disposables == null)
            disposables = new CompositeDisposable();
        return disposables;
    }
    protected void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
    protected void showLoading(){
        showProgress("","加载中...", false);
    }
    /**
     * Reuses one dialog instance and only updates its text if it is already showing. The finishing
     * check keeps a window from opening for an activity that is closing.
     */
    protected synchronized void showProgress(String title, String message, boolean cancelable) {
        if (this.progressDialog == null) {
            this.progressDialog = new ProgressDialog(this);
        }

        this.progressDialog.setTitle(title);
        this.progressDialog.setMessage(message);
        this.progressDialog.setCancelable(cancelable);
        if (!this.progressDialog.isShowing() && !this.isFinishing()) this.progressDialog.show();
    }
    protected void showWaitDialog() {
        // The wait dialog is created once and kept for the activity's lifetime.
        if (waitDialog == null) waitDialog = new WaitDialog(this);
        if (!isFinishing()&&!waitDialog.isShowing())
            waitDialog.show();
    }
    protected void dismissAndClearProgress() {
        dismissProgress();
        // Dropping the reference makes the next showProgress build a fresh dialog.
        progressDialog = null;
    }


    public void bindBackButton() {
        View backButton = findViewById(R.id.ivBack);
        if (backButton != null)
            backButton.setOnClickListener(this::onBackButtonClicked);
    }

    private void onBackButtonClicked(View view) {
        finish();
    }

    protected void showSimpleDialog(String title, String message, ConfirmDialog.Callback listener) {
        // Empty labels leave the dialog's own button texts in place.
        showCustomDialog(title, message, "", "", listener);
    }

    protected void showCustomDialog(String title, String message, String okButtonLabel, String cancelButtonLabel, ConfirmDialog.Callback listener) {
        ConfirmDialog dialog = new ConfirmDialog(this);
        if (!TextUtils.isEmpty(okButtonLabel))
            dialog.setConfirmText(okButtonLabel);
        if (!TextUtils.isEmpty(cancelButtonLabel))
            dialog.setCancelText(cancelButtonLabel);
        dialog.setTitleText(title);
        dialog.setMessageText(message);
        dialog.setCallback(listener);
        dialog.show();
    }

    public boolean needsAd() {
        return false;
    }

    /**
     * Subclasses may override either method; needsEventBus defaults to useEventBus.
     */
    public boolean needsEventBus() {
        return useEventBus();
    }

    public boolean useEventBus() {
        return false;
    }
}
