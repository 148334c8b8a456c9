/*
 * Posts the id of a created recharge for confirmation; the callback built from this presenter
 * reports through rechargeConfirmView and ends with hideProgress in the tests.
 */
package com.iflytek.ggread.mvp.presenter;

import com.iflytek.ggread.mvp.view.RechargeConfirmView;
import com.iflytek.ggread.net.Request;

public class RechargeConfirmPresenter {

    final RechargeConfirmView rechargeConfirmView;

    public RechargeConfirmPresenter(RechargeConfirmView view) {
        this.rechargeConfirmView = view;
    }

    public void confirmRecharge(String orderId) {
        Request.post("recharge/confirm", new RechargeConfirmCallback(this), "orderId", orderId);
    }
}
