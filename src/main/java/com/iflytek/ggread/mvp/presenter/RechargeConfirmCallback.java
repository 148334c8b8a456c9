/*
 * Reports a recharge confirmation to the presenter's rechargeConfirmView. Progress is shown in
 * onStart and hidden in onFinish. Success is signalled without the payload, and the exception is
 * passed to showError.
 */
package com.iflytek.ggread.mvp.presenter;

import com.iflytek.ggread.net.GuGuException;
import com.iflytek.ggread.net.RequestJSONCallback;

class RechargeConfirmCallback extends RequestJSONCallback<Object> {

    /**
     * Package-private so each hook can reach rechargeConfirmView.
     */
    final RechargeConfirmPresenter presenter;

    RechargeConfirmCallback(RechargeConfirmPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(GuGuException e) {
        presenter.rechargeConfirmView.showError(e);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        presenter.rechargeConfirmView.hideProgress();
    }

    @Override
    public void onResponse(Object result) {
        // The result is typed Object and never read; only its arrival counts.
        presenter.rechargeConfirmView.showConfirmSuccessView();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.rechargeConfirmView.showProgress();
    }
}
