/*
 * Base for every screen test here, run by Robolectric on one fixed 360x720dp xhdpi screen. Its
 * looper helpers either idle the main looper after each start and click, wait with real sleeps for
 * background threads, or move the looper clock for posted timers. It also pulls the next started
 * intent and the latest toast, parses the store data, lays out RecyclerView rows, installs the map
 * app for a while, and writes the stored state of a logged-in user. Each test starts with
 * loginName cleared.
 */
package com.quadetro.oybzxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.quadetro.oybzxapp.base.BaseApplication;
import com.quadetro.oybzxapp.bean.HomeStoreBean;
import com.quadetro.oybzxapp.bean.UserBean;
import com.quadetro.oybzxapp.util.LocalDataUtils;
import com.quadetro.oybzxapp.util.Tools;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What the tests share: starting screens as the app starts them, clicks, waits and the login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public abstract class Screens {

    @Before
    public void loggedOut() {
        // loginName is static and so survives from one test to the next in the same JVM; subclass
        // @Before methods run after this one.
        BaseApplication.loginName = null;
    }

    /** Runs the main looper until condition holds, letting background threads (OkHttp, Glide) work. */
    static void waitFor(BooleanSupplier condition) {
        // Up to 500 rounds of idling and a 30 ms sleep, about 15 s in all, before the test fails.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            sleep();
        }
        fail("condition not reached");
    }

    /** Lets pending background work land on the main looper. */
    static void settle() {
        // Ten rounds of idle and sleep, about 300 ms of real time, with no condition; callers
        // check the outcome afterwards.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
    }

    static void later(long millis) {
        // Moves the main looper's clock ahead by millis and runs the tasks due by then; it does
        // not sleep, so it drives postDelayed timers without waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void sleep() {
        try {
            Thread.sleep(30);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    static void click(View view) {
        // performClick runs the listener at once; the idle then runs whatever the listener posted.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup takes the activity through create, start, resume and visible; passing the intent
        // lets tests supply extras as a caller would.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(BaseApplication.getContext(), cls));
    }

    /** The screen that from opened last, started from its intent. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        // The intent is taken off the queue and used to start the screen, so the new screen sees
        // the same extras.
        return start(expected, nextIntent(from, expected));
    }

    static Intent nextIntent(Activity from, Class<?> expected) {
        // getNextStartedActivity removes the intent from the queue, so each call checks a new
        // start; null means nothing was opened.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was opened", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static List<HomeStoreBean> stores() {
        // Parses the whole file again on each call, so callers get a new list.
        return JSON.parseArray(Tools.parseFile("dian.json"), HomeStoreBean.class);
    }

    /** Row position of a list, laid out. */
    static View row(RecyclerView list, int position) {
        // RecyclerView binds rows only when measured and laid out; 720 px is 360dp at xhdpi, and a
        // height of up to 4000 px lets long lists bind many rows. A position that was not laid out
        // has no holder, and reading itemView then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The map app, installed while run runs. */
    static void withMapApp(Runnable run) {
        PackageInfo mapApp = new PackageInfo();
        mapApp.packageName = "com.autonavi.minimap";
        ShadowPackageManager packages = shadowOf(BaseApplication.getContext().getPackageManager());
        // Registers a package under that name with the shadow package manager; the finally block
        // removes it even when an assertion fails, so later code sees it absent.
        packages.installPackage(mapApp);
        try {
            run.run();
        } finally {
            packages.removePackage(mapApp.packageName);
        }
    }

    static String mapIntent(String source, String name, String lat, String lon) {
        // Only the name is URI-encoded; lat and lon go in as given, so name "A B", lat "1" and lon
        // "2" give poiname=A%20B&lat=1&lon=2.
        return "androidamap://viewMap?sourceApplication=" + source + "&poiname=" + Uri.encode(name) + "&lat=" + lat + "&lon=" + lon + "&dev=0";
    }

    /** A registered user, logged in as LoginActivity leaves it. */
    static void loginAs(String name) {
        // The password is always "pwd"; the user is saved as registered, and the login flag,
        // current user and loginName are set together.
        UserBean user = new UserBean();
        user.setUsername(name);
        user.setPwd("pwd");
        LocalDataUtils.saveUserBean(user);
        LocalDataUtils.setLogin(true);
        LocalDataUtils.setUser(user);
        BaseApplication.loginName = name;
    }
}
