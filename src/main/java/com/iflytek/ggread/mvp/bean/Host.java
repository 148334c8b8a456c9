/*
 * Immutable group of four strings for a host: name, icon, engine type and voice, delivered in
 * lists to OnLoadHostListener.
 */
package com.iflytek.ggread.mvp.bean;

public class Host {
    public final String name;
    public final String icon;
    public final String engineType;
    public final String voiceName;

    public Host(String name, String icon, String engineType, String voiceName) {
        this.name = name;
        this.icon = icon;
        this.engineType = engineType;
        this.voiceName = voiceName;
    }
}
