/*
 * Outcomes of the SMS step and the sign-in step; loginSuccess receives the user's name.
 */
package com.iflytek.ggread.mvp.view;

public interface LoginView {
    void SmsSuccess();

    void SmsFaild();

    void loginSuccess(String name);

    void loginFaild();
}
