package com.quadetro.oybzxapp.base;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

/**
 * An answer of the remote switch: a JSON object whose "data" is the bean. The answer may also
 * come as a JSON string holding that object. An answer that is not such JSON leaves the bean null.
 */
public class HttpJsonBean<T> {
    private T bean;

    public HttpJsonBean(String json, Class<T> clazz) {
        try {
            Object answer = JSON.parse(json);
            if (answer instanceof String) {
                answer = JSON.parse((String) answer);
            }
            if (answer instanceof JSONObject) {
                bean = ((JSONObject) answer).getObject("data", clazz);
            }
        } catch (JSONException e) {
            bean = null;
        }
    }

    public T getBean() {
        return bean;
    }
}
