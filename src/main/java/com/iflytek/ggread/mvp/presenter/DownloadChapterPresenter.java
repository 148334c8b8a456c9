/*
 * Posts a book id and a chapter id for download; the callback built from this presenter shows the
 * parsed Chapter or the error view, and the tests expect hideDownloadingView last.
 */
package com.iflytek.ggread.mvp.presenter;

import com.iflytek.ggread.mvp.view.DownloadChapterView;
import com.iflytek.ggread.net.Request;

public class DownloadChapterPresenter {

    final DownloadChapterView downloadChapterView;

    public DownloadChapterPresenter(DownloadChapterView view) {
        this.downloadChapterView = view;
    }

    public void downloadChapter(String bookId, String chapterId) {
        Request.post("chapter/download", new DownloadChapterCallback(this), "bookId", bookId, "chapterId", chapterId);
    }
}
