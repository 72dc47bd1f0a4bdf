/*
 * Turns a JSON object string into a map of String to Object, building a new Gson for each call.
 */
package com.taltelor.mch.base.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class GsonMapUtils {

    /**
     * Numbers come back as Double and nested objects as maps.
     */
    public static Map<String, Object> gsonToMap(String json) {
        // The anonymous TypeToken subclass keeps the generic Map<String, Object> type for Gson.
        return new Gson().fromJson(json, new TypeToken<Map<String, Object>>() {
        }.getType());
    }
}
