/*
 * Loads the available order types and shows them through the presenter's orderTypeView. onStart
 * shows the loading view and onFinish hides it. The parsed ArrayList is forwarded on success, and
 * the exception goes to showError on failure.
 */
package com.iflytek.ggread.mvp.presenter;

import com.iflytek.ggread.mvp.bean.OrderType;
import com.iflytek.ggread.net.GuGuException;
import com.iflytek.ggread.net.RequestJSONCallback;

import java.util.ArrayList;

class OrderTypeCallback extends RequestJSONCallback<ArrayList<OrderType>> {

    /**
     * Package-private so each hook can reach orderTypeView.
     */
    final OrderTypePresenter presenter;

    OrderTypeCallback(OrderTypePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(GuGuException e) {
        presenter.orderTypeView.showError(e);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        presenter.orderTypeView.hideLoadingOrderTypeView();
    }

    @Override
    public void onResponse(ArrayList<OrderType> orderTypes) {
        // The list is passed as received, with no null or empty check; an empty list reaches the
        // view unchanged.
        presenter.orderTypeView.showOrderType(orderTypes);
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.orderTypeView.showLoadingOrderTypeView();
    }
}
