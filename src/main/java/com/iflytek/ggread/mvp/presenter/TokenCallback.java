package com.iflytek.ggread.mvp.presenter;

import com.iflytek.ggread.net.GuGuException;
import com.iflytek.ggread.net.RequestJSONCallback;

/**
 * Fetches a token and drives the presenter's tokenView. The loading view is shown in onStart and
 * hidden in onFinish. The token string is passed on success, and the failure view is shown without
 * the exception.
 */
class TokenCallback extends RequestJSONCallback<String> {

    final TokenPresenter presenter;

    TokenCallback(TokenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(GuGuException e) {
        presenter.tokenView.showTokenFailedView();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        presenter.tokenView.hideTokenLoadingView();
    }

    @Override
    public void onResponse(String token) {
        // The token is forwarded unchanged; no empty or null check is made here.
        presenter.tokenView.showTokenSuccessView(token);
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.tokenView.showTokenLoadingView();
    }
}
