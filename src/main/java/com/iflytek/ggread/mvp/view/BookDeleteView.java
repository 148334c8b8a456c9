/*
 * Screen callbacks for deleting a book: progress on and off, then the outcome.
 */
package com.iflytek.ggread.mvp.view;

public interface BookDeleteView {
    void showDeletingView();

    void hideDeletingView();

    void showDeleteSuccessView();

    void showDeleteFailedView();
}
