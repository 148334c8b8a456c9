/*
 * Single callback for HostModel.loadHost; the tests expect it before loadHost returns.
 */
package com.iflytek.ggread.mvp.model;

import com.iflytek.ggread.mvp.bean.Host;

import java.util.List;

public interface OnLoadHostListener {
    void onSuccess(List<Host> hosts);
}
