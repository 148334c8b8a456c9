/*
 * Progress and outcome of confirming an order; failure carries the exception.
 */
package com.iflytek.ggread.mvp.view;

public interface OrderConfirmView {
    void showConfirmProgress();

    void hideProgress();

    void showConfirmSuccessView();

    void showConfirmFailedView(Exception e);
}
