/*
 * Fetches the channel list through Request.post and forwards each callback to the caller's own
 * listener, so callers see plain Exception. On the main thread, onStart comes first, then
 * onSuccess or onFailure, then onComplete; a reply that carries result instead of data calls
 * neither.
 */
package com.iflytek.ggread.mvp.model;

import com.iflytek.ggread.net.GuGuException;
import com.iflytek.ggread.net.Request;
import com.iflytek.ggread.net.RequestJSONCallback;

import java.util.List;

import unnamed.BookStoreChannel;

public class BookStoreChannelModel {

    public interface OnLoadBookStoreChannelsListener {
        void onStart();

        void onSuccess(List<BookStoreChannel> channels);

        void onFailure(Exception e);

        void onComplete();
    }

    public void loadBookStoreChannels(OnLoadBookStoreChannelsListener listener) {
        // The anonymous subclass fixes T as List<BookStoreChannel>, which RequestJSONCallback
        // reads by reflection to parse the list.
        Request.post("bookstore/channels", new RequestJSONCallback<List<BookStoreChannel>>() {
            @Override
            public void onStart() {
                listener.onStart();
            }

            @Override
            public void onResponse(List<BookStoreChannel> channels) {
                listener.onSuccess(channels);
            }

            @Override
            public void onFailure(GuGuException e) {
                listener.onFailure(e);
            }

            @Override
            public void onFinish() {
                listener.onComplete();
            }
        });
    }
}
