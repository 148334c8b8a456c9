/*
 * Reports a login request to the presenter's loginView. Both onResponse and onResponseForResult
 * call loginSuccess with the returned string. onFailure calls loginFaild. Every view call is
 * guarded by a null check.
 */
package com.iflytek.ggread.mvp.presenter;

import com.iflytek.ggread.net.GuGuException;
import com.iflytek.ggread.net.RequestJSONCallback;

class LoginCallback extends RequestJSONCallback<String> {

    /**
     * Package-private so each hook can read loginView, which may be null.
     */
    final LoginPersenter presenter;

    LoginCallback(LoginPersenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(GuGuException e) {
        if (presenter.loginView != null) {
            presenter.loginView.loginFaild();
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    /**
     * The name is passed to the view before it is logged, and nothing is logged when loginView is
     * null.
     */
    @Override
    public void onResponse(String name) {
        if (presenter.loginView != null) {
            presenter.loginView.loginSuccess(name);
            System.out.println("-----login ---result  " + name);
        }
    }

    @Override
    public void onResponseForResult(String name) {

        if (presenter.loginView != null) {
            presenter.loginView.loginSuccess(name);
            System.out.println("-----login ---result  " + name);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
