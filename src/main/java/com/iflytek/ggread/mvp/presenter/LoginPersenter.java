/*
 * Sign-in takes two calls on one loginView: getSmsCode asks for a code, then login sends it with
 * the same phone. The tests also expect getSmsCode for a phone already signed in to end in
 * loginSuccess.
 */
package com.iflytek.ggread.mvp.presenter;

import com.iflytek.ggread.mvp.view.LoginView;
import com.iflytek.ggread.net.Request;

public class LoginPersenter {

    final LoginView loginView;

    public LoginPersenter(LoginView view) {
        this.loginView = view;
    }

    public void getSmsCode(String phone) {
        Request.post("user/sms", new SmsCallback(this), "phone", phone);
    }

    public void login(String phone, String code) {
        Request.post("user/login", new LoginCallback(this), "phone", phone, "code", code);
    }
}
