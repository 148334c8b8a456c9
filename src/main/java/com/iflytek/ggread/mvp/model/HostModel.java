/*
 * Builds a fixed list of five Host entries and hands it to the listener in a single onSuccess call
 * on the calling thread. Nothing is fetched or cached, so each call creates a new list. Each Host
 * is built from a display name read from string resources plus three literal strings; the first
 * two entries use "local" and the other three use "cloud".
 */
package com.iflytek.ggread.mvp.model;

import com.iflytek.ggread.GuGuApp;
import com.iflytek.ggread.kkmfxs.R;
import com.iflytek.ggread.mvp.bean.Host;

import java.util.ArrayList;
import java.util.List;

public class HostModel {
    public HostModel() {
    }

    /**
     * Display names are resolved through GuGuApp.getApp(), so the application object must be
     * available when this runs.
     */
    public void loadHost(OnLoadHostListener hostListener) {
        List<Host> hosts = new ArrayList<>();

        Host papafeng = new Host(GuGuApp.getApp().getString(R.string.host_papafeng),
                "ic_host_papafeng", "local",
                "xiaofeng");
        hosts.add(papafeng);

        Host bingbing = new Host(GuGuApp.getApp().getString(R.string.host_bingbing),
                "ic_host_bingbing", "local",
                "xiaoyan");
        hosts.add(bingbing);

        Host dafei = new Host(GuGuApp.getApp().getString(R.string.host_paoge),
                "ic_host_dafei", "cloud",
                "xiaohong20");
        hosts.add(dafei);

        Host sulaoshi = new Host(GuGuApp.getApp().getString(R.string.host_sulaoshi),
                "ic_host_sulaoshi", "cloud",
                "aisxtong");
        hosts.add(sulaoshi);

        Host xiaojian = new Host(GuGuApp.getApp().getString(R.string.host_xiaojian),
                "ic_host_xiaojian", "cloud",
                "aisxchun");
        hosts.add(xiaojian);

        // A null listener is accepted, and the list is then simply discarded. There is no failure
        // path: onSuccess is the only callback this method can make.
        if (hostListener != null) {
            hostListener.onSuccess(hosts);
        }
    }
}
