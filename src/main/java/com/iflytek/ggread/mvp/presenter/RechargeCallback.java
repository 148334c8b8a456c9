/*
 * Drives the presenter's rechargeView through a recharge request. onStart shows progress and
 * onFinish hides it. A parsed RechargeRecord goes to onSuccess, and a failure goes to showError
 * with the exception.
 */
package com.iflytek.ggread.mvp.presenter;

import com.iflytek.ggread.mvp.bean.RechargeRecord;
import com.iflytek.ggread.net.GuGuException;
import com.iflytek.ggread.net.RequestJSONCallback;

class RechargeCallback extends RequestJSONCallback<RechargeRecord> {

    /**
     * The same RechargePresenter is also used by the result-polling callback.
     */
    final RechargePresenter presenter;

    RechargeCallback(RechargePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(GuGuException e) {
        presenter.rechargeView.showError(e);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        presenter.rechargeView.hideProgress();
    }

    @Override
    public void onResponse(RechargeRecord rechargeRecord) {
        presenter.rechargeView.onSuccess(rechargeRecord);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Progress is shown and any earlier error is hidden, so a new attempt does not keep
        // showing the previous error.
        presenter.rechargeView.showProgress();
        presenter.rechargeView.hideError();
    }
}
