/*
 * Converts with one shared Gson in its default settings, so null fields are left out of the JSON.
 */
package com.blankj.utilcode.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** Stand-in for utilcode's GsonUtils (JsonConvert's copy through JSON): to and from JSON with Gson. */
public final class GsonUtils {

    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
