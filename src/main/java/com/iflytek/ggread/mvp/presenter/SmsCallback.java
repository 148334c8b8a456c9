/*
 * Reports an SMS request to the presenter's loginView. It shares that view with LoginCallback. The
 * lifecycle hooks log to standard output, and every view call is guarded by a null check.
 */
package com.iflytek.ggread.mvp.presenter;

import com.iflytek.ggread.net.GuGuException;
import com.iflytek.ggread.net.RequestJSONCallback;

class SmsCallback extends RequestJSONCallback<String> {

    /**
     * The same LoginPersenter type that LoginCallback uses.
     */
    final LoginPersenter presenter;

    SmsCallback(LoginPersenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(GuGuException e) {
        if (presenter.loginView != null) {
            presenter.loginView.SmsFaild();
            System.out.println("-----sms --- onFailure ");
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        System.out.println("-----sms --- onFinish ");
    }

    /**
     * The returned string is only logged; SmsSuccess takes no argument.
     */
    @Override
    public void onResponse(String name) {
        if (presenter.loginView != null) {
            presenter.loginView.SmsSuccess();
            System.out.println("-----sms ---result  " + name);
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
        System.out.println("-----sms ---onStart  ");
    }
}
