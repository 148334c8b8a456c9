/*
 * Turns a server reply into a typed value. A JSON object whose code is 0 has its result member, or
 * else its data member, parsed by Gson into T. That value goes to onResponseForResult or
 * onResponse; any other code goes to onFailure with msg. T is read from the subclass's declared
 * superclass, so callers must subclass with a concrete type argument, as anonymous classes do.
 */
package com.iflytek.ggread.net;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.ParameterizedType;

public abstract class RequestJSONCallback<T> {

    public void onStart() {
    }

    public abstract void onResponse(T result);

    public void onResponseForResult(T result) {
    }

    public abstract void onFailure(GuGuException e);

    public void onFinish() {
    }

    void onAnswer(String body) {
        boolean forResult;
        T value;
        try {
            JsonObject answer = JsonParser.parseString(body).getAsJsonObject();
            // Any non-zero code fails; for example {"code":1,"msg":"wrong code"} reaches onFailure
            // with the message "wrong code".
            if (answer.get("code").getAsInt() != 0) {
                onFailure(new GuGuException(answer.get("msg").getAsString()));
                return;
            }
            // When both members are present, result wins over data; when neither is present, Gson
            // gets null and the value is null.
            forResult = answer.has("result");
            value = new Gson().fromJson(answer.get(forResult ? "result" : "data"),
                    ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
        } catch (RuntimeException e) {
            onFailure(new GuGuException(e.toString()));
            return;
        }
        // The handlers run outside the try, so an exception thrown by a handler is not turned into
        // an onFailure call.
        if (forResult) {
            onResponseForResult(value);
        } else {
            onResponse(value);
        }
    }
}
