/*
 * Posts a book id and a chapter id for verification; the callback built from this presenter
 * reports the Boolean answer through the view held in errorFeedbackView.
 */
package com.iflytek.ggread.mvp.presenter;

import com.iflytek.ggread.mvp.view.VerifyChapterView;
import com.iflytek.ggread.net.Request;

public class VerifyChapterPresenter {

    final VerifyChapterView errorFeedbackView;

    public VerifyChapterPresenter(VerifyChapterView view) {
        this.errorFeedbackView = view;
    }

    public void verifyChapter(String bookId, String chapterId) {
        Request.post("chapter/verify", new VerifyChapterCallback(this), "bookId", bookId, "chapterId", chapterId);
    }
}
