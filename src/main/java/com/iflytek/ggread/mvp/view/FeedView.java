/*
 * Outcome of sending feedback; neither call carries the server's message.
 */
package com.iflytek.ggread.mvp.view;

public interface FeedView {
    void sendSuccess();

    void sendFaild();
}
