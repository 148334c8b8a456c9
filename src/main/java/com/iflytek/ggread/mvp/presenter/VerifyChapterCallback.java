/*
 * Runs a chapter verification request against the presenter's errorFeedbackView. Progress is shown
 * in onStart and hidden in onFinish. The Boolean result goes to onVerified, and the exception goes
 * to showError.
 */
package com.iflytek.ggread.mvp.presenter;

import com.iflytek.ggread.net.GuGuException;
import com.iflytek.ggread.net.RequestJSONCallback;

class VerifyChapterCallback extends RequestJSONCallback<Boolean> {

    /**
     * Package-private so each hook can reach errorFeedbackView.
     */
    final VerifyChapterPresenter presenter;

    VerifyChapterCallback(VerifyChapterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(GuGuException e) {
        presenter.errorFeedbackView.showError(e);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        presenter.errorFeedbackView.hideProgress();
    }

    @Override
    public void onResponse(Boolean verified) {
        // The Boolean is passed boxed, so the view receives whatever was parsed, and the view
        // decides what true or false means.
        presenter.errorFeedbackView.onVerified(verified);
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.errorFeedbackView.showProgress();
    }
}
