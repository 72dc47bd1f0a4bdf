/*
 * Eagerly built singleton that hands every caller the same default-configured Gson instance.
 */
package com.taltelor.mch.mvp.utils;

import com.google.gson.Gson;

public class GsonConverterUtils {
    private static final GsonConverterUtils instance = new GsonConverterUtils();
    private final Gson gson = new Gson();

    private GsonConverterUtils() {
    }

    public static GsonConverterUtils getInstance() {
        return instance;
    }

    public Gson getGson() {
        return gson;
    }
}
