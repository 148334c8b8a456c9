/*
 * Id and name of an order type; the id goes to OrderCreationPresenter.createOrder.
 */
package com.iflytek.ggread.mvp.bean;

public class OrderType {
    public String id;
    public String name;
}
