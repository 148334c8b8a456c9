/*
 * Reports the outcome of a feed send to the presenter's feedView, calling sendSuccess or
 * sendFaild. The onStart and onFinish overrides only call the base class, so this callback drives
 * no progress view.
 */
package com.iflytek.ggread.mvp.presenter;

import com.iflytek.ggread.net.GuGuException;
import com.iflytek.ggread.net.RequestJSONCallback;

class FeedCallback extends RequestJSONCallback<String>{

    final FeedPersenter presenter;

    FeedCallback(FeedPersenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(GuGuException e) {
        // If feedView is null, the failure is dropped silently; onResponse makes the same check.
        if (presenter.feedView != null) {
            presenter.feedView.sendFaild();
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onResponse(String result) {
        if (presenter.feedView != null) {
            presenter.feedView.sendSuccess();
        }
    }

    @Override
    public void onResponseForResult(String s) {
        super.onResponseForResult(s);
        System.out.println("----------result----------"+s);
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
