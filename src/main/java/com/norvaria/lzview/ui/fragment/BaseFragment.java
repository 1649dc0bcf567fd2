/*
 * Gives each fragment a data binding inflated from its layout id, an EventBus registration decided
 * by useEventBus, and a CompositeDisposable disposed on destroy. It also provides reused progress
 * and VIP dialogs and a fresh confirm dialog per call. onCreateView inflates, registers, then
 * calls initView and initViews in that order, so subclasses can use binding in either.
 */
package com.norvaria.lzview.ui.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.norvaria.lzview.widget.dialog.ConfirmDialog;
import com.norvaria.lzview.widget.dialog.WaitDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base class for fragments. The binding is reachable as both binding and bind, and the views are
 * set up by initView and initViews, as the fragments name them.
 */
public abstract class BaseFragment<V extends ViewDataBinding> extends Fragment {
    public V binding;
    /**
     * Points to the same object as binding and is set right after it.
     */
    public V bind;
    protected Context context;
    protected Activity activity;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ProgressDialog progressDialog;
    private WaitDialog waitDialog;

    public abstract int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // Kept from attach so the dialogs below have a Context, and an activity whose finishing
        // state can be checked.
        this.activity = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated detached, with attachToParent false, because the fragment manager
        // adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(inflater, container, savedInstanceState), container, false);
        bind = binding;
        // Registered before initView, so an answer to a request made there is not missed.
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initViews();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Disposes every added subscription at onDestroy rather than when the view goes away. A
        // disposable added after this point is disposed at once by the already disposed composite.
        disposables.dispose();
        // The check keeps unregister from running for a fragment that never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    protected void initView() {
    }

    protected void initViews() {
    }

    public boolean isFullScreen() {
        return false;
    }

    public boolean isStatusBarTransparent() {
        return false;
    }

    /** By default a fragment with @Subscribe methods of its own gets the events. */
    public boolean useEventBus() {
        // getDeclaredMethods looks only at the runtime class itself, so a @Subscribe method
        // inherited from a parent fragment does not count. A subclass can override this method to
        // decide for itself.
        for (java.lang.reflect.Method method : getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) return true;
        }
        return false;
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    protected void showLoading() {
        showProgressDialog("", "加载中...", false);
    }

    protected void hideLoading() {
        dismissProgress();
    }

    protected void showProgressDialog(String title, String message, boolean cancelable) {
        // One dialog is reused per fragment. Each call updates its texts, and show is skipped when
        // the dialog is already visible or the activity is finishing.
        if (progressDialog == null) progressDialog = new ProgressDialog(context);
        progressDialog.setTitle(title);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
        if (!progressDialog.isShowing() && !activity.isFinishing()) progressDialog.show();
    }

    protected void dismissProgress() {
        // Does nothing before the first showProgressDialog call, or when the dialog is already
        // hidden.
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
    }

    protected void showConfirmDialog(String title, String message, String confirmText, String cancelText,
                                     ConfirmDialog.ConfirmDialogListener listener) {
        // Creates a new dialog on each call, unlike the progress and VIP dialogs.
        ConfirmDialog dialog = new ConfirmDialog(context);
        dialog.setTitleText(title);
        dialog.setMessage(message);
        dialog.setConfirmText(confirmText);
        dialog.setCancelText(cancelText);
        dialog.setListener(listener);
        dialog.show();
    }

    /** The VIP prompt of a locked spot. */
    protected void showVipDialog() {
        // Created once and reused, so repeated calls never stack prompts.
        if (waitDialog == null) waitDialog = new WaitDialog(context);
        if (!waitDialog.isShowing()) waitDialog.show();
    }

    /** The VIP prompt of a locked map feature. */
    protected void showPayDialog() {
        showVipDialog();
    }
}
