/*
 * Holds one chapter's id, title and text, as DownloadChapterView receives it.
 */
package com.iflytek.ggread.mvp.bean;

public class Chapter {
    public String id;
    public String title;
    public String content;
}
