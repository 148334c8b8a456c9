/*
 * Posts an order id, the one OrderCreationView.showConfirmView received, for confirmation; the
 * callback built from this presenter reports the outcome through orderConfirmView.
 */
package com.iflytek.ggread.mvp.presenter;

import com.iflytek.ggread.mvp.view.OrderConfirmView;
import com.iflytek.ggread.net.Request;

public class OrderConfirmPresenter {

    final OrderConfirmView orderConfirmView;

    public OrderConfirmPresenter(OrderConfirmView view) {
        this.orderConfirmView = view;
    }

    public void confirmOrder(String orderId) {
        Request.post("order/confirm", new OrderConfirmCallback(this), "orderId", orderId);
    }
}
