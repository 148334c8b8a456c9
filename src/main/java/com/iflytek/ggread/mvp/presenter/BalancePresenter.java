/*
 * Asks for two balances, each through its own callback built from this presenter, which reaches
 * balanceView through the package-private field; the replies may arrive in either order.
 */
package com.iflytek.ggread.mvp.presenter;

import com.iflytek.ggread.mvp.view.BalanceView;
import com.iflytek.ggread.net.Request;

public class BalancePresenter {

    final BalanceView balanceView;

    public BalancePresenter(BalanceView view) {
        this.balanceView = view;
    }

    public void loadGuGuBalance() {
        Request.post("balance/gugu", new GuGuBalanceCallback(this));
    }

    public void loadMiGuBalance() {
        Request.post("balance/migu", new MiGuBalanceCallback(this));
    }
}
