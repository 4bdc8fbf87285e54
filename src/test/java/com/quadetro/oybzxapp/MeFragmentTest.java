/*
 * Tests MainActivity's third bottom tab, the personal page. While logged out every guarded row
 * opens LoginActivity and the exit button is gone. Once logged in each row opens its own screen,
 * and the agreement rows' screens are really started so their titles and WebView URLs can be read.
 * The two confirm dialogs behave differently: logout_tv only toasts and keeps the login, while
 * exit_btn logs out and resets the page in place.
 */
package com.quadetro.oybzxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.tabs.TabLayout;
import com.quadetro.oybzxapp.util.LocalDataUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MeFragmentTest extends Screens {

    /**
     * Starts MainActivity and selects tab 2; settle lets the fragment attach before its views are
     * looked up.
     */
    private static MainActivity me() {
        MainActivity main = start(MainActivity.class);
        ((TabLayout) main.findViewById(R.id.tlBottomTab)).getTabAt(2).select();
        settle();
        return main;
    }

    private static String title(Activity screen) {
        return ((TextView) screen.findViewById(R.id.title)).getText().toString();
    }

    private static String page(UserServiceActivity screen) {
        // Reads the URL the shadow WebView was last asked to load; no page is fetched.
        return shadowOf((WebView) screen.findViewById(R.id.user_webview)).getLastLoadedUrl();
    }

    @Test
    public void loggedOutRowsOpenLogin() {
        MainActivity main = me();
        assertEquals("请登录", ((TextView) main.findViewById(R.id.person_name)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.exit_btn).getVisibility());
        // nextIntent takes each intent off the queue before the next tap, so every row is shown to
        // open login by itself.
        for (int row : new int[]{R.id.person_line, R.id.feed_tv, R.id.yuyue_tv, R.id.con_tv}) {
            click(main.findViewById(row));
            nextIntent(main, LoginActivity.class);
        }
    }

    @Test
    public void rowsOpenTheirScreens() {
        loginAs("amy");
        MainActivity main = me();
        assertEquals("amy", ((TextView) main.findViewById(R.id.person_name)).getText().toString());
        click(main.findViewById(R.id.feed_tv));
        nextIntent(main, FaceBlckActivity.class);
        click(main.findViewById(R.id.yuyue_tv));
        nextIntent(main, MyAppointmentActivity.class);
        click(main.findViewById(R.id.con_tv));
        nextIntent(main, CouponActivity.class);
        click(main.findViewById(R.id.about_tv));
        // next starts the opened screen from the intent it was given, so the title reflects the
        // extras sent by this row.
        assertEquals("关于我们", title(next(main, AboutUsActivity.class)));
        click(main.findViewById(R.id.user_tv));
        UserServiceActivity agreement = next(main, UserServiceActivity.class);
        assertEquals("用户协议", title(agreement));
        assertEquals("http://app.example/agreement.html", page(agreement));
        click(main.findViewById(R.id.privacy_tv));
        UserServiceActivity privacy = next(main, UserServiceActivity.class);
        assertEquals("隐私政策", title(privacy));
        assertEquals("http://app.example/privacy.html", page(privacy));
        // Once logged in, the person row starts no screen.
        click(main.findViewById(R.id.person_line));
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void exitLogsOutAndDeleteAccountOnlyToasts() {
        loginAs("amy");
        MainActivity main = me();
        click(main.findViewById(R.id.logout_tv));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("注销成功！我们将在七个工作日内为你处理注销事宜", toast());
        // The user stays logged in after confirming this dialog; only the toast is shown.
        assertTrue(LocalDataUtils.isLogin());

        click(main.findViewById(R.id.exit_btn));
        // Confirming the exit dialog logs out, and the views already found must change in place:
        // login prompt in the name, exit_btn GONE and logout_tv INVISIBLE.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("退出登录成功", toast());
        assertFalse(LocalDataUtils.isLogin());
        assertEquals("请登录", ((TextView) main.findViewById(R.id.person_name)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.exit_btn).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.logout_tv).getVisibility());
    }
}
