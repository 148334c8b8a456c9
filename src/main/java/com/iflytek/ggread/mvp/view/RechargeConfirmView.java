/*
 * Progress and outcome of confirming a recharge, looked up by its order id.
 */
package com.iflytek.ggread.mvp.view;

public interface RechargeConfirmView {
    void showProgress();

    void hideProgress();

    void showConfirmSuccessView();

    void showError(Exception e);
}
