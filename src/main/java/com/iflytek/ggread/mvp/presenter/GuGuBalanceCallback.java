package com.iflytek.ggread.mvp.presenter;

import com.iflytek.ggread.net.GuGuException;
import com.iflytek.ggread.net.RequestJSONCallback;

/**
 * Routes the balance result to presenter.balanceView, which is used without a null check and so
 * must be set before any callback.
 */
class GuGuBalanceCallback extends RequestJSONCallback<Float> {

    final BalancePresenter presenter;

    GuGuBalanceCallback(BalancePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(GuGuException e) {
        presenter.balanceView.showError(e);
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onResponse(Float balance) {
        presenter.balanceView.showGuGuBalance(balance);
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
