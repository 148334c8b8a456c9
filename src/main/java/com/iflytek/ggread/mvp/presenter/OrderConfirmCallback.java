/*
 * Drives the presenter's orderConfirmView through an order confirmation request. onStart shows
 * progress and onFinish hides it. onFailure passes the GuGuException on to the failure view.
 */
package com.iflytek.ggread.mvp.presenter;

import com.iflytek.ggread.net.GuGuException;
import com.iflytek.ggread.net.RequestJSONCallback;

class OrderConfirmCallback extends RequestJSONCallback<String> {

    /**
     * Package-private so each hook can reach orderConfirmView.
     */
    final OrderConfirmPresenter presenter;

    OrderConfirmCallback(OrderConfirmPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(GuGuException e) {
        presenter.orderConfirmView.showConfirmFailedView(e);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        presenter.orderConfirmView.hideProgress();
    }

    @Override
    public void onResponse(String result) {
        // The response string is ignored; only the fact that a response arrived is reported.
        presenter.orderConfirmView.showConfirmSuccessView();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.orderConfirmView.showConfirmProgress();
    }
}
