/*
 * Links a chapter download request to the presenter's downloadChapterView. onStart shows the
 * downloading view and onFinish hides it. A parsed Chapter is forwarded on success, and onFailure
 * shows the error view.
 */
package com.iflytek.ggread.mvp.presenter;

import com.iflytek.ggread.mvp.bean.Chapter;
import com.iflytek.ggread.net.GuGuException;
import com.iflytek.ggread.net.RequestJSONCallback;

class DownloadChapterCallback extends RequestJSONCallback<Chapter> {

    /**
     * Package-private so each hook can reach downloadChapterView.
     */
    final DownloadChapterPresenter presenter;

    DownloadChapterCallback(DownloadChapterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(GuGuException e) {
        presenter.downloadChapterView.showDownloadErrorView();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        presenter.downloadChapterView.hideDownloadingView();
    }

    @Override
    public void onResponse(Chapter chapter) {
        // The Chapter is forwarded as received; no null check is made here.
        presenter.downloadChapterView.showDownloadSuccessView(chapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.downloadChapterView.showDownloadingView();
    }
}
