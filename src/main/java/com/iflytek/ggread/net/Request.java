/*
 * Every presenter and the channel model go through post, which fixes the callback order: onStart,
 * then onAnswer or onFailure, then onFinish. Each is queued on the main looper in that order, so
 * onStart runs before any outcome even when the reply is fast.
 */
package com.iflytek.ggread.net;

import android.os.Handler;
import android.os.Looper;

import com.iflytek.ggread.GuGuApp;
import com.iflytek.ggread.kkmfxs.R;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * POSTs form fields (name, value, name, value…) to server_url + path on a new thread; the callback
 * runs on the main looper.
 */
public class Request {

    public static void post(String path, RequestJSONCallback<?> callback, Object... fields) {
        Handler main = new Handler(Looper.getMainLooper());
        // GuGuApp.getApp must already have been set by onCreate; otherwise this throws a
        // NullPointerException on the caller's thread, before any callback is queued.
        String url = GuGuApp.getApp().getString(R.string.server_url) + path;
        main.post(callback::onStart);
        new Thread(() -> {
            try {
                String body = send(url, fields);
                main.post(() -> callback.onAnswer(body));
            } catch (IOException e) {
                // Only IOException is turned into onFailure here; bad JSON is handled later, by
                // onAnswer on the main thread.
                main.post(() -> callback.onFailure(new GuGuException(e.toString())));
            }
            main.post(callback::onFinish);
        }).start();
    }

    static String send(String url, Object... fields) throws IOException {
        StringBuilder form = new StringBuilder();
        // Fields come in name/value pairs and only the values are URL-encoded as UTF-8, so
        // ("phone", "13800138000", "code", "012345") becomes phone=13800138000&code=012345.
        for (int i = 0; i < fields.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(fields[i]).append('=')
                    .append(URLEncoder.encode(String.valueOf(fields[i + 1]), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Turning on output makes HttpURLConnection send the body as a POST.
        connection.setDoOutput(true);
        connection.getOutputStream().write(form.toString().getBytes());
        // An HTTP error status makes getInputStream throw IOException, which post reports through
        // onFailure; otherwise the whole reply is read as UTF-8.
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
