package com.iflytek.ggread.net;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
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
        JsonObject answer;
        T value;
        try {
            answer = JsonParser.parseString(body).getAsJsonObject();
            if (answer.get("code").getAsInt() != 0) {
                onFailure(new GuGuException(answer.get("msg").getAsString()));
                return;
            }
            JsonElement element = answer.has("result") ? answer.get("result") : answer.get("data");
            value = new Gson().fromJson(element,
                    ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
        } catch (RuntimeException e) {
            onFailure(new GuGuException(e.toString()));
            return;
        }
        if (answer.has("result")) {
            onResponseForResult(value);
        } else {
            onResponse(value);
        }
    }
}
