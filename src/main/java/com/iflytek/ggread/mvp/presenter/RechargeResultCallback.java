/*
 * Queries the state of a recharge and maps the returned status string to a rechargeView call.
 * onStart shows the query view. There is no onFinish override, so this class does not hide that
 * view.
 */
package com.iflytek.ggread.mvp.presenter;

import com.iflytek.ggread.net.GuGuException;
import com.iflytek.ggread.net.RequestJSONCallback;

class RechargeResultCallback extends RequestJSONCallback<String> {

    final RechargePresenter presenter;

    RechargeResultCallback(RechargePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(GuGuException e) {
        // A failed query gets its own view method, separate from recharge errors, and the
        // exception is dropped.
        presenter.rechargeView.onGetRechargeResultError();
    }

    @Override
    public void onResponse(String status) {
        // equals is called on the literal, so a null status is safe. "1" gives onRechargeSuccess
        // and "2" gives onRechargeFailed. Any other value, including null, falls to onRecharging.
        if ("1".equals(status)) {
            presenter.rechargeView.onRechargeSuccess();
        } else if ("2".equals(status)) {
            presenter.rechargeView.onRechargeFailed();
        } else {
            presenter.rechargeView.onRecharging();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.rechargeView.showQueryRechargeStateView();
    }
}
