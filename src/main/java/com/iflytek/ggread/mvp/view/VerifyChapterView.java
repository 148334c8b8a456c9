/*
 * Progress, then the boxed verification answer or the exception that prevented it.
 */
package com.iflytek.ggread.mvp.view;

public interface VerifyChapterView {
    void showProgress();

    void hideProgress();

    void onVerified(Boolean verified);

    void showError(Exception e);
}
