/*
 * Keeps the application context for static lookups. At start it restores loginName from the saved
 * user when the saved state says logged in; otherwise loginName stays null.
 */
package com.quadetro.oybzxapp.base;

import android.app.Application;
import android.content.Context;

import com.quadetro.oybzxapp.bean.UserBean;
import com.quadetro.oybzxapp.util.LocalDataUtils;

public class BaseApplication extends Application {
    private static Context context;
    /**
     * Names the preferences that hold the logged-in user's appointments.
     */
    public static String loginName;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, since getContext() returns null until this line runs.
        context = this;
        UserBean user = LocalDataUtils.getUser();
        if (LocalDataUtils.isLogin() && user != null) {
            loginName = user.getUsername();
        }
    }

    public static Context getContext() {
        return context;
    }
}
