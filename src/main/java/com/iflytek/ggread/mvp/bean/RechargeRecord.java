/*
 * Id and amount of a created recharge; getRechargeResult later takes the orderId.
 */
package com.iflytek.ggread.mvp.bean;

public class RechargeRecord {
    public String orderId;
    public int amount;
}
