/*
 * Screen side of BalancePresenter: each balance arrives boxed, and failures arrive as exceptions.
 */
package com.iflytek.ggread.mvp.view;

public interface BalanceView {
    void showGuGuBalance(Float balance);

    void showMiGuBalance(Float balance);

    void showError(Exception e);
}
