/*
 * Posts a book id and an OrderType id; the callback built from this presenter passes the new order
 * id to orderCreationView.showConfirmView, and OrderConfirmPresenter then needs that id.
 */
package com.iflytek.ggread.mvp.presenter;

import com.iflytek.ggread.mvp.view.OrderCreationView;
import com.iflytek.ggread.net.Request;

public class OrderCreationPresenter {

    final OrderCreationView orderCreationView;

    public OrderCreationPresenter(OrderCreationView view) {
        this.orderCreationView = view;
    }

    public void createOrder(String bookId, String orderTypeId) {
        Request.post("order/create", new OrderCreationCallback(this), "bookId", bookId, "orderTypeId", orderTypeId);
    }
}
