/*
 * Serves both RechargePresenter calls: progress, errors and the created RechargeRecord for
 * recharge, then recharging, success, failure or a query error for getRechargeResult.
 */
package com.iflytek.ggread.mvp.view;

import com.iflytek.ggread.mvp.bean.RechargeRecord;

public interface RechargeView {
    void showProgress();

    void hideProgress();

    void hideError();

    void showError(Exception e);

    void onSuccess(RechargeRecord rechargeRecord);

    void showQueryRechargeStateView();

    void onRechargeSuccess();

    void onRechargeFailed();

    void onRecharging();

    void onGetRechargeResultError();
}
