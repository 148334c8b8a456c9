/*
 * Checked exception that carries only a message: either the server's msg or an IOException's text.
 */
package com.iflytek.ggread.net;

public class GuGuException extends Exception {
    public GuGuException(String message) {
        super(message);
    }
}
