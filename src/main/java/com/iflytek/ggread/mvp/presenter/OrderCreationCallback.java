/*
 * Drives the presenter's orderCreationView through an order creation request. onStart shows
 * progress and onFinish hides it. On success the returned string is handed to the confirm view. On
 * failure the failure view is shown without the exception.
 */
package com.iflytek.ggread.mvp.presenter;

import com.iflytek.ggread.net.GuGuException;
import com.iflytek.ggread.net.RequestJSONCallback;

class OrderCreationCallback extends RequestJSONCallback<String> {

    /**
     * Package-private so each hook can reach orderCreationView.
     */
    final OrderCreationPresenter presenter;

    OrderCreationCallback(OrderCreationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(GuGuException e) {
        presenter.orderCreationView.showCreationFailedView();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        presenter.orderCreationView.hideProgress();
    }

    @Override
    public void onResponse(String result) {
        // The whole result string is passed on unchanged, so the confirm view depends on the
        // server's reply to creation.
        presenter.orderCreationView.showConfirmView(result);
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.orderCreationView.showProgress();
    }
}
