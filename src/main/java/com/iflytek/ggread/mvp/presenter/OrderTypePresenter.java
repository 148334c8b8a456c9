/*
 * Posts a book id and lists that book's order types through orderTypeView by way of the callback
 * built from this presenter.
 */
package com.iflytek.ggread.mvp.presenter;

import com.iflytek.ggread.mvp.view.OrderTypeView;
import com.iflytek.ggread.net.Request;

public class OrderTypePresenter {

    final OrderTypeView orderTypeView;

    public OrderTypePresenter(OrderTypeView view) {
        this.orderTypeView = view;
    }

    public void loadOrderTypes(String bookId) {
        Request.post("order/types", new OrderTypeCallback(this), "bookId", bookId);
    }
}
