/*
 * One rechargeView serves both calls: recharge delivers a RechargeRecord whose orderId
 * getRechargeResult then queries. The tests map status "2" to onRechargeFailed, and expect
 * onRecharging while the recharge is unpaid.
 */
package com.iflytek.ggread.mvp.presenter;

import com.iflytek.ggread.mvp.view.RechargeView;
import com.iflytek.ggread.net.Request;

public class RechargePresenter {

    final RechargeView rechargeView;

    public RechargePresenter(RechargeView view) {
        this.rechargeView = view;
    }

    /**
     * The int travels as an Object, and Request.send turns it into text, so 10 is sent as
     * amount=10.
     */
    public void recharge(int amount) {
        Request.post("recharge/create", new RechargeCallback(this), "amount", amount);
    }

    public void getRechargeResult(String orderId) {
        Request.post("recharge/result", new RechargeResultCallback(this), "orderId", orderId);
    }
}
