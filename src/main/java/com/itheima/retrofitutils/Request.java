/*
 * Holds one POST target and its form fields. putParams returns the same request so calls can
 * chain, and a repeated key overwrites the earlier value while keeping its first position.
 */
package com.itheima.retrofitutils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 一个表单POST请求：地址与参数。
 */
public class Request {
    final String apiUrl;
    final Map<String, Object> params = new LinkedHashMap<>();

    Request(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public Request putParams(String key, Object value) {
        params.put(key, value);
        return this;
    }
}
