/*
 * Maps the lifecycle hooks of a delete request onto the presenter's bookDeleteView. onStart shows
 * the deleting view and onFinish hides it. onResponse or onFailure then shows the matching outcome
 * view.
 */
package com.iflytek.ggread.mvp.presenter;

import com.iflytek.ggread.net.GuGuException;
import com.iflytek.ggread.net.RequestJSONCallback;

class BookDeleteCallback extends RequestJSONCallback<Void> {

    /**
     * Package-private so each hook can reach the presenter's view field. The callback keeps no
     * state of its own.
     */
    final BookDeletePresenter presenter;

    BookDeleteCallback(BookDeletePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(GuGuException e) {
        presenter.bookDeleteView.showDeleteFailedView();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        presenter.bookDeleteView.hideDeletingView();
    }

    @Override
    public void onResponse(Void result) {
        presenter.bookDeleteView.showDeleteSuccessView();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.bookDeleteView.showDeletingView();
    }
}
