/*
 * Driven by BookStoreChannelsPresenter: progress around the load, then the channel list or the
 * exception.
 */
package com.iflytek.ggread.mvp.view;

import java.util.List;

import unnamed.BookStoreChannel;

public interface BookStoreChannelsView {
    void showProgress();

    void hideProgress();

    void showChannels(List<BookStoreChannel> channels);

    void showError(Exception e);
}
