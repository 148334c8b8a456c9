/*
 * Listens to the book store channel model and drives bookStoreChannelsView from it. onStart and
 * onComplete show and hide progress. onSuccess passes the loaded channel list to the view, and
 * onFailure shows an error.
 */
package com.iflytek.ggread.mvp.presenter;

import com.iflytek.ggread.mvp.model.BookStoreChannelModel.OnLoadBookStoreChannelsListener;

import java.util.List;

import unnamed.BookStoreChannel;

class BookStoreChannelsListener implements OnLoadBookStoreChannelsListener {

    /**
     * Package-private so each hook can read the presenter's bookStoreChannelsView.
     */
    final BookStoreChannelsPresenter presenter;

    BookStoreChannelsListener(BookStoreChannelsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        presenter.bookStoreChannelsView.hideProgress();
    }

    @Override
    public void onFailure(Exception e) {
        // The exception is dropped: showError always receives null, so the view gets no detail
        // about the cause.
        presenter.bookStoreChannelsView.showError(null);
    }

    @Override
    public void onStart() {
        presenter.bookStoreChannelsView.showProgress();
    }

    @Override
    public void onSuccess(List<BookStoreChannel> channels) {
        presenter.bookStoreChannelsView.showChannels(channels);
    }
}
