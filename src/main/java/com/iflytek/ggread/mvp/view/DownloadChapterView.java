/*
 * Progress and outcome callbacks for one chapter download; success carries the parsed Chapter.
 */
package com.iflytek.ggread.mvp.view;

import com.iflytek.ggread.mvp.bean.Chapter;

public interface DownloadChapterView {
    void showDownloadingView();

    void hideDownloadingView();

    void showDownloadSuccessView(Chapter chapter);

    void showDownloadErrorView();
}
