/*
 * Loading state, then either the book's order types or the exception that stopped the load.
 */
package com.iflytek.ggread.mvp.view;

import com.iflytek.ggread.mvp.bean.OrderType;

import java.util.List;

public interface OrderTypeView {
    void showLoadingOrderTypeView();

    void hideLoadingOrderTypeView();

    void showOrderType(List<OrderType> orderTypes);

    void showError(Exception e);
}
