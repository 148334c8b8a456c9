/*
 * Posts feedback text and a contact; the callback built from this presenter ends in
 * feedView.sendSuccess or sendFaild.
 */
package com.iflytek.ggread.mvp.presenter;

import com.iflytek.ggread.mvp.view.FeedView;
import com.iflytek.ggread.net.Request;

public class FeedPersenter {

    final FeedView feedView;

    public FeedPersenter(FeedView view) {
        this.feedView = view;
    }

    public void sendFeed(String content, String contact) {
        Request.post("feedback/send", new FeedCallback(this), "content", content, "contact", contact);
    }
}
