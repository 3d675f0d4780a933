package com.selnolix.cmedoctor.utils;

import com.google.gson.Gson;

/**
 * JSON conversion of request and response beans; unknown fields are ignored.
 */
public class JacksonUtil {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T toObject(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }
}
