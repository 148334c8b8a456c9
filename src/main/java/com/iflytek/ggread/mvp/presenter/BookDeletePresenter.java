/*
 * Posts a book id to the delete endpoint; the callback built from this presenter reports through
 * bookDeleteView, ending with hideDeletingView in the tests.
 */
package com.iflytek.ggread.mvp.presenter;

import com.iflytek.ggread.mvp.view.BookDeleteView;
import com.iflytek.ggread.net.Request;

public class BookDeletePresenter {

    final BookDeleteView bookDeleteView;

    public BookDeletePresenter(BookDeleteView view) {
        this.bookDeleteView = view;
    }

    public void deleteBook(String bookId) {
        Request.post("book/delete", new BookDeleteCallback(this), "bookId", bookId);
    }
}
