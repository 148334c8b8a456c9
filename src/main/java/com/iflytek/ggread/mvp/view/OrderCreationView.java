/*
 * Progress and outcome of creating an order; success passes the new id on.
 */
package com.iflytek.ggread.mvp.view;

public interface OrderCreationView {
    void showProgress();

    void hideProgress();

    void showConfirmView(String orderId);

    void showCreationFailedView();
}
