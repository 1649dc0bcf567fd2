/*
 * Runs backend calls on the network pool and reports the results through EventBus, so subscribers
 * receive them on the posting thread. The product list is posted as a list; pay creates an order
 * on the server, hands it to PayDao, and posts the resulting PayEvent.
 */
package com.norvaria.net.net;

import android.app.Activity;

import com.norvaria.net.net.common.CommonApiService;
import com.norvaria.net.net.common.vo.ConfirmOrderVO;
import com.norvaria.net.net.common.vo.ProductVO;
import com.norvaria.net.net.constants.PayTypeEnum;
import com.norvaria.net.net.event.PayEvent;
import com.norvaria.net.net.util.PublicUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** The library's calls that answer through EventBus, and the events it posts. */
public class InterfaceManager {
    /** Posted when the stored user or its features changed. */
    public static class UserInfoChangedEvent {
    }

    public static class PayInterface {
        /** Posts the products as an ArrayList<ProductVO>, empty when they could not be had. */
        public static void getProductList() {
            AppExecutors.runNetworkIO(() -> {
                DataResponse<ArrayList<ProductVO>> response = service().products(new BaseDto());
                ArrayList<ProductVO> products = response.getData();
                // An empty list stands for both a failure and having no products; subscribers
                // cannot tell the two apart.
                EventBus.getDefault().post(response.success() && products != null ? products : new ArrayList<ProductVO>());
            });
        }

        /** Creates the order for the product and pays it with the pay type; posts a PayEvent. */
        public static void pay(Activity activity, ProductVO product, PayTypeEnum payType, String contactPhone, String orderAttr) {
            // PayDao's activity and WeChat API are read when the payment runs, so setActivity and
            // setApi must have been called beforehand.
            PayDao dao = PayDao.getInstance();
            AppExecutors.runNetworkIO(() -> {
                Map<String, Object> dto = new HashMap<>();
                dto.put("commonProductSku", product.getSku());
                dto.put("payType", payType.name());
                dto.put("contactPhone", contactPhone);
                // Uses the same manifest key as ChannelUtils.getChannel.
                dto.put("payChannel", PublicUtil.metadata(CacheUtils.getContext(), "UMENG_CHANNEL"));
                dto.put("amount", 0);
                dto.put("orderAttr", orderAttr);
                DataResponse<ConfirmOrderVO> order = service().confirmOrder(dto);
                // On a failed order, the PayEvent has no order number and carries the server's
                // message; otherwise PayDao blocks this thread while it starts the payment.
                EventBus.getDefault().post(order.success()
                        ? dao.pay(order.getData(), payType) : new PayEvent(false, null, order.message));
            });
        }

        private static CommonApiService service() {
            return HttpUtils.getInstance().getService(CommonApiService.class);
        }
    }
}
