/*
 * Loading state and outcome of asking for a token; success carries the token string.
 */
package com.iflytek.ggread.mvp.view;

public interface TokenView {
    void showTokenLoadingView();

    void hideTokenLoadingView();

    void showTokenSuccessView(String token);

    void showTokenFailedView();
}
