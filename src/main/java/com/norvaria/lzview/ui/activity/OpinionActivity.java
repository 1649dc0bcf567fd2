/*
 * Collects feedback text; a tap on the submit button rejects blank input with a snackbar.
 * Otherwise it shows a loading state and waits two seconds on a timer without sending anything. It
 * then dismisses the loading state, shows a thank-you toast and closes the screen.
 */
package com.norvaria.lzview.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.welbetor.aw3dgqjjdt.R;
import com.google.android.material.snackbar.Snackbar;
import com.norvaria.lzview.databinding.ActivityOpinionBinding;

public class OpinionActivity extends BaseActivity<ActivityOpinionBinding> implements View.OnClickListener {

    private void submitOpinion() {
        showLoading();
        // 模拟提交，2秒后提示成功并关闭页面
        new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                dismissProgress();
                Toast.makeText(OpinionActivity.this, "提交成功，谢谢您的反馈！", Toast.LENGTH_SHORT).show();
                finish();
            }
        }.start();
    }

    @Override
    public boolean needsAd() {
        return true;
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_opinion;
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.btCommit.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only when the screen is first created.
        BannerAdHelper.attach(binding.container, this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btCommit) {
            // Trimming first means input made only of spaces counts as empty.
            if (TextUtils.isEmpty(binding.etContent
                    .getEditableText().toString().trim())) {
                Snackbar.make(binding.etContent, "请输入反馈内容", Snackbar.LENGTH_SHORT).show();
                return;
            }
            submitOpinion();
        }
    }
}
