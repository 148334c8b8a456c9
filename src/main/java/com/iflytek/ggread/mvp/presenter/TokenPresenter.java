/*
 * Posts a phone number for a token; the callback built from this presenter shows either the token
 * or the failed view through tokenView.
 */
package com.iflytek.ggread.mvp.presenter;

import com.iflytek.ggread.mvp.view.TokenView;
import com.iflytek.ggread.net.Request;

public class TokenPresenter {

    final TokenView tokenView;

    public TokenPresenter(TokenView view) {
        this.tokenView = view;
    }

    public void getToken(String phone) {
        Request.post("user/token", new TokenCallback(this), "phone", phone);
    }
}
