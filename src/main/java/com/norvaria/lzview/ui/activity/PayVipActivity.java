/*
 * Runs the VIP purchase screen. It loads products, lets the user pick WeChat or Alipay, starts
 * payment through PayInterface, and then polls the order status on a worker thread until the order
 * reaches a final state. Results come back as EventBus events. VipBus receives the product list,
 * payEvent receives the payment start, and the polling thread posts a PayResultEvent that
 * payResultEvent shows on the main thread. The polling flag is shared between the main thread and
 * the worker, so clearing it on a final status or in onDestroy ends the loop after its current
 * round.
 */
package com.norvaria.lzview.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.platform.comapi.util.NetworkUtil;
import com.welbetor.aw3dgqjjdt.R;
import com.norvaria.lzview.databinding.ActivityPayVipBinding;
import com.norvaria.lzview.ui.adapter.ProductAdapter;
import com.norvaria.net.net.BaseDto;
import com.norvaria.net.net.CacheUtils;
import com.norvaria.net.net.DataResponse;
import com.norvaria.net.net.HttpUtils;
import com.norvaria.net.net.InterfaceManager.PayInterface;
import com.norvaria.net.net.PayDao;
import com.norvaria.net.net.common.CommonApiService;
import com.norvaria.net.net.common.dto.OrderStatusDto;
import com.norvaria.net.net.common.vo.LoginVO;
import com.norvaria.net.net.common.vo.OrderVO;
import com.norvaria.net.net.common.vo.ProductVO;
import com.norvaria.net.net.common.vo.UserFeatureVO;
import com.norvaria.net.net.constants.FeatureEnum;
import com.norvaria.net.net.constants.PayTypeEnum;
import com.norvaria.net.net.event.AutoLoginEvent;
import com.norvaria.net.net.event.PayEvent;
import com.norvaria.net.net.event.PayResultEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayVipActivity extends BaseActivity<ActivityPayVipBinding> implements View.OnClickListener, IWXAPIEventHandler {

    private ProductAdapter productAdapter;
    /**
     * Shared stop flag for the polling thread. It is atomic because the main thread (onDestroy)
     * and the worker both read and write it.
     */
    private AtomicBoolean polling = new AtomicBoolean();
    /**
     * Created in initWxApi and handed to PayDao in submitPay, so WeChat payment can use the same
     * registered instance.
     */
    private IWXAPI wxApi;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_pay_vip;
    }

    /**
     * Polls the order every 3 seconds on a new thread until polling is cleared. PENDING and any
     * non-success response keep the loop going; PAID, CLOSED and REFUNDED end it by posting a
     * PayResultEvent.
     */
    private void pollOrderStatus(final String orderNo) {
        showLoading();
        polling.set(true);
        new Thread(new Runnable() {
            @Override
            public void run() {
                CommonApiService apiService = HttpUtils.getInstance().getService(CommonApiService.class);
                while (polling.get()) {
                    DataResponse<OrderVO> orderStatus = apiService.orderStatus(new OrderStatusDto(orderNo));
                    OrderVO orderVO = orderStatus.getData();
                    // A failed response skips the switch entirely, so the loop just waits and asks
                    // again.
                    if (orderStatus.success()) {
                        switch (orderVO.getPayStatus()) {
                            case PENDING:
                                break;
                            case PAID:
                                // 支付成功，开启权益
                                DataResponse<List<UserFeatureVO>> userFeatures = apiService.userFeatures(new BaseDto());
                                if (userFeatures.success()) {
                                    // Writing the new features into the cached login data is what
                                    // lets CacheUtils.canUse report the purchased rights elsewhere
                                    // in the app.
                                    LoginVO loginData = CacheUtils.getLoginData();
                                    loginData.setUserFeatures(userFeatures.getData());
                                    CacheUtils.setLoginData(loginData);
                                    EventBus.getDefault().post(new PayResultEvent().setSuccess(true));
                                    polling.set(false);
                                }
                                break;
                            case CLOSED:
                                polling.set(false);
                                EventBus.getDefault().post(new PayResultEvent().setSuccess(false).setResult("交易已关闭"));
                                break;
                            case REFUNDED:
                                polling.set(false);
                                EventBus.getDefault().post(new PayResultEvent().setSuccess(false).setResult("已退款"));
                                break;
                        }
                    }
                    // Every status that keeps polling waits 3 seconds before the next request.
                    if (polling.get()) {
                        try {
                            // 3000 ms between requests, so a pending order is checked about 20
                            // times a minute.
                            Thread.sleep(3000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }).start();
    }

    private void loadProducts() {
        showLoading();
        PayInterface.getProductList();
    }

    /**
     * Decides which payment rows show and which radio starts checked. For example, with a wxappId
     * set, WeChat installed and disableAlipay false, both rows show and WeChat is checked. With no
     * app id and disableAlipay false, only Alipay shows and is checked.
     */
    private void updatePayMethods() {
        boolean hasWXAppId = !TextUtils.isEmpty(CacheUtils.getLoginData().getConfig("wxappId", ""));
        boolean disableAlipay = CacheUtils.getLoginData().getConfigBoolean("disableAlipay", false);

        binding.llWechat.setVisibility(View.GONE);
        binding.llAliy.setVisibility(View.GONE);

        boolean showWechat = hasWXAppId && isWxAppInstalled();
        boolean showAlipay = !disableAlipay;

        binding.llWechat.setVisibility(showWechat ? View.VISIBLE : View.GONE);
        binding.llAliy.setVisibility(showAlipay ? View.VISIBLE : View.GONE);
        binding.rbWxPay.setChecked(showWechat);
        // Alipay is pre-checked only when WeChat is not offered, so at most one radio starts
        // checked.
        binding.rbAliPay.setChecked(showAlipay && !showWechat);

        // If config hides both methods, Alipay is forced visible and checked so the page always
        // has one way to pay.
        if (!showWechat && !showAlipay) {
            binding.llAliy.setVisibility(View.VISIBLE);
            binding.rbAliPay.setChecked(true);
        }
    }

    private void setupRecycler() {
        productAdapter = new ProductAdapter(this);
        binding.recycler.setAdapter(productAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recycler.setLayoutManager(layoutManager);
    }

    /**
     * Builds the WeChat API with the configured app id, passes the launch intent to this handler,
     * and registers the app id.
     */
    private void initWxApi() {
        wxApi = WXAPIFactory.createWXAPI(this, CacheUtils.getLoginData().getConfig("wxappId", ""));
        wxApi.handleIntent(getIntent(), PayVipActivity.this);
        wxApi.registerApp(CacheUtils.getLoginData().getConfig("wxappId", ""));
    }

    private void onPaySuccessConfirm(DialogInterface dialogInterface, int index) {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Checks run in order: network first, then a selected payment method, then a selected product.
     * Each failure shows a toast and returns without paying.
     */
    private void submitPay() {
        if (!NetworkUtil.isNetworkAvailable(this)) {
            Toast.makeText(this, "请连接网络", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!binding.rbWxPay.isChecked() && !binding.rbAliPay.isChecked()) {
            Toast.makeText(this, "请选择支付方式", Toast.LENGTH_SHORT).show();
            return;
        }

        // PayDao receives this activity and the WeChat API before pay is called, and onDestroy
        // clears the activity again.
        PayDao.getInstance().setActivity(this).setApi(wxApi);
        // WeChat wins whenever its radio is checked; otherwise Alipay is used.
        PayTypeEnum payTypeEnum = binding.rbWxPay.isChecked() ? PayTypeEnum.WXPAY_APP : PayTypeEnum.ALIPAY_APP;
        ProductVO vo = productAdapter.getSelectedProduct();

        if (productAdapter == null || vo == null) {
            Toast.makeText(this, "请选择商品", Toast.LENGTH_SHORT).show();
            return;
        }
        PayInterface.pay(this, vo, payTypeEnum, "", "");
    }

    private void setProducts(List<ProductVO> models) {
        if (productAdapter != null) {
            productAdapter.setProductList(models);
        }
    }

    private void showInitErrorDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle("提示")
                .setMessage("初始化数据失败，请重试！")
                .setCancelable(true)
                .setPositiveButton("重试", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        loadProducts();
                    }
                }).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void showPaySuccessDialog() {
        new AlertDialog.Builder(this).setTitle("提示")
                .setMessage("支付成功")
                .setCancelable(false)
                .setPositiveButton("确定", (dialog, which) -> onPaySuccessConfirm(dialog, which)).show();
    }

    /**
     * Uses a separate IWXAPI built from the same configured app id, only to ask whether WeChat is
     * installed.
     */
    public boolean isWxAppInstalled() {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, CacheUtils.getLoginData().getConfig("wxappId", ""));
        return msgApi.isWXAppInstalled();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void VipBus(ArrayList<ProductVO> list) {
        if (list != null && list.size() > 0) {
            int selIndex = list.size() / 2;
            productAdapter.setSelectedProduct(list.get(selIndex));
            productAdapter.setSelectedPosition(selIndex);
            setProducts(list);
        } else if (!isFinishing()) {
            showInitErrorDialog();
        }
        // The loading shown by loadProducts is dismissed on both the success and the error path.
        dismissProgress();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(AutoLoginEvent event) {
        dismissProgress();
        if (event != null && event.isSuccess()) {
            PayInterface.getProductList();
        } else {
            Toast.makeText(this, "登录失败，请退出重新进入！", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Tapping a payment row sets both radios explicitly, so exactly one method stays checked.
        switch (v.getId()) {
            case R.id.llAliy:
                binding.rbWxPay.setChecked(false);
                binding.rbAliPay.setChecked(true);
                break;
            case R.id.llWechat:
                binding.rbWxPay.setChecked(true);
                binding.rbAliPay.setChecked(false);
                break;
            case R.id.btnPay:
                submitPay();
                break;
            case R.id.tvVipAgreement:
                // Opens the agreement page using type 10.
                PrivacyPolicyActivity.startWithType(this, 10);
                break;
        }
    }

    @Override
    public void onDestroy() {
        PayDao.getInstance().setActivity(null);
        polling.set(false);
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payEvent(PayEvent payEvent) {
        if (payEvent.isSucceed()) {
            pollOrderStatus(payEvent.getOrderNo());
        } else {
            Toast.makeText(this, payEvent.getMsg() + "", Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payResultEvent(PayResultEvent payEvent) {
        dismissProgress();
        if (payEvent != null) {
            if (payEvent.isSuccess()) {
                showPaySuccessDialog();
            } else {
                Toast.makeText(this, payEvent.getResult() + "", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "数据同步失败，请重新登录或联系客服", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        EventBus.getDefault().register(this);
        binding.llWechat.setOnClickListener(this);
        binding.llAliy.setOnClickListener(this);
        binding.tvVipAgreement.setOnClickListener(this);
        binding.btnPay.setOnClickListener(this);
        // The other version's two pay buttons share this layout; this page pays with btnPay.
        findViewById(R.id.btnAliPay).setVisibility(View.GONE);
        findViewById(R.id.btnWxPay).setVisibility(View.GONE);
        initWxApi();
        updatePayMethods();
        setupRecycler();
        loadProducts();
        // Users who already have MAP_VR are told that buying again renews their membership.
        if (CacheUtils.canUse(FeatureEnum.MAP_VR)) {
            Toast.makeText(this, "提示：当前已是会员，重复购买则为续费", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Left empty; the payment outcome is taken from PayEvent and order polling, not from these
     * callbacks.
     */
    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
    }
}
