/*
 * Loads channels through a new BookStoreChannelModel on every call, handing it a
 * BookStoreChannelsListener built from this presenter, which drives bookStoreChannelsView with the
 * list or the error.
 */
package com.iflytek.ggread.mvp.presenter;

import com.iflytek.ggread.mvp.model.BookStoreChannelModel;
import com.iflytek.ggread.mvp.view.BookStoreChannelsView;

public class BookStoreChannelsPresenter {

    final BookStoreChannelsView bookStoreChannelsView;

    public BookStoreChannelsPresenter(BookStoreChannelsView view) {
        this.bookStoreChannelsView = view;
    }

    public void loadChannels() {
        new BookStoreChannelModel().loadBookStoreChannels(new BookStoreChannelsListener(this));
    }
}
