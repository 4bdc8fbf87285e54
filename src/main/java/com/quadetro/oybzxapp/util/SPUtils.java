/*
 * Each getInstance call wraps a new SPUtils around the named private preferences. It relies on
 * BaseApplication.getContext(), so the application's onCreate must have run first.
 */
package com.quadetro.oybzxapp.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.quadetro.oybzxapp.base.BaseApplication;

/**
 * SharedPreferences by name; a blank name is the default file.
 */
public class SPUtils {
    private final SharedPreferences sp;

    private SPUtils(String name) {
        sp = BaseApplication.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        return getInstance("");
    }

    public static SPUtils getInstance(String name) {
        return new SPUtils(TextUtils.isEmpty(name) ? "spUtils" : name);
    }

    public void put(String key, String value) {
        // apply() updates memory at once and writes the file later, so a read straight after sees
        // the new value.
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        // A key that was never written reads as an empty string.
        return sp.getString(key, "");
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }
}
