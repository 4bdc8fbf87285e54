/*
 * Robolectric tests of the splash screen, covering its remote switch query, the delayed privacy
 * dialog and where each answer leads. Tests that call switchAnswers route the app's HTTP through a
 * MockWebServer by pointing the proxy port system properties at it, and noProxy undoes this after
 * the test. LocalDataUtils.isFirst() reads false on a fresh run and true once the user has agreed,
 * and a true value makes the splash skip the dialog and open MainActivity. The dialog never
 * appears until the delayed handler message has run, which the tests trigger by moving the clock
 * 1000 ms.
 */
package com.quadetro.oybzxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.quadetro.oybzxapp.util.LocalDataUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

public class WeComeActivityTest extends Screens {
    /**
     * Null unless the test called switchAnswers, so the cleanup only runs for tests that started a
     * server.
     */
    private MockWebServer server;

    @After
    public void noProxy() throws Exception {
        if (server != null) {
            // Both proxy ports go back to 9, so later tests no longer reach this server, which is
            // closed on the next line.
            System.setProperty("http.proxyPort", "9");
            System.setProperty("https.proxyPort", "9");
            server.shutdown();
        }
    }

    /** The splash after the remote switch has answered (or failed), before its 1 s delay. */
    private WeComeActivity splash() {
        WeComeActivity splash = start(WeComeActivity.class);
        // The wait ends on either of two outcomes. With a closed or failed switch, message 1, the
        // delayed step, is queued. With an open switch, an activity has already started, because
        // the browser opens without any delay.
        waitFor(() -> splash.handler.hasMessages(1) || shadowOf(splash).peekNextStartedActivity() != null);
        return splash;
    }

    private AlertDialog privacyDialogAfterOneSecond(WeComeActivity splash) {
        // No dialog may exist before the clock moves, which shows that the dialog comes from the
        // delayed message and not from startup.
        assertNull(ShadowDialog.getLatestDialog());
        later(1000);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void firstRunAgreeingOpensMainAndIsRemembered() {
        WeComeActivity splash = splash();
        AlertDialog dialog = privacyDialogAfterOneSecond(splash);
        click(dialog.findViewById(R.id.privacy_tv));
        // The privacy link opens UserServiceActivity with type 1, and the agreement link below
        // opens it with type 0.
        assertEquals(1, nextIntent(splash, UserServiceActivity.class).getIntExtra("type", 0));
        click(dialog.findViewById(R.id.agreement_tv));
        assertEquals(0, nextIntent(splash, UserServiceActivity.class).getIntExtra("type", 0));

        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        nextIntent(splash, MainActivity.class);
        // Agreeing turns the flag to true, and laterRunGoesStraightToMain relies on that value.
        assertTrue(LocalDataUtils.isFirst());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void comingBackFromAnAgreementKeepsOneDialog() {
        // A controller is used instead of start() so the test can pause and resume the activity,
        // as happens when the user returns from the agreement page.
        ActivityController<WeComeActivity> controller = Robolectric.buildActivity(WeComeActivity.class).setup();
        WeComeActivity splash = controller.get();
        waitFor(() -> splash.handler.hasMessages(1));
        AlertDialog dialog = privacyDialogAfterOneSecond(splash);
        click(dialog.findViewById(R.id.agreement_tv));
        controller.pause().resume();
        settle();
        later(1000);
        // After the resume and another full delay, exactly one dialog has been shown and it is
        // still the original one, so resuming must not queue a second dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void refusingClosesTheApp() {
        WeComeActivity splash = splash();
        click(privacyDialogAfterOneSecond(splash).getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(splash.isFinishing());
        // Refusing leaves the flag false, so the next launch asks again.
        assertFalse(LocalDataUtils.isFirst());
    }

    @Test
    public void laterRunGoesStraightToMain() {
        // A true flag marks the user as having already agreed, so no dialog is expected after the
        // delay.
        LocalDataUtils.setFirst(true);
        WeComeActivity splash = splash();
        later(1000);
        assertNull(ShadowDialog.getLatestDialog());
        nextIntent(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    private void switchAnswers(String body) throws Exception {
        server = new MockWebServer();
        // Only one response is queued, which is enough for the single switch query the splash
        // makes.
        server.enqueue(new MockResponse().setBody(body));
        server.start();
        // The port properties send the app's HTTP through the mock server as a proxy, so the
        // server answers whatever host the app asks for.
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        System.setProperty("https.proxyPort", String.valueOf(server.getPort()));
    }

    @Test
    public void openSwitchOpensItsUrlInABrowser() throws Exception {
        switchAnswers("{\"code\":200,\"data\":{\"openFlag\":true,\"url\":\"http://salon.test/activity\"}}");
        WeComeActivity splash = splash();
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://salon.test/activity", intent.getDataString());
        // A request sent through a proxy carries the full URL in its request line, which shows the
        // host, port and path of the switch query.
        assertTrue(server.takeRequest().getRequestLine().startsWith("GET http://config.example:8090/appactivities/getAppActivityByAppIdAndName"));
    }

    @Test
    public void closedSwitchShowsThePrivacyDialog() throws Exception {
        switchAnswers("{\"code\":200,\"data\":{\"openFlag\":false,\"url\":\"http://salon.test/activity\"}}");
        WeComeActivity splash = splash();
        AlertDialog dialog = privacyDialogAfterOneSecond(splash);
        assertEquals("《用户协议》", ((TextView) dialog.findViewById(R.id.agreement_tv)).getText().toString());
        // A closed switch must not start the browser even though the answer includes a URL.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
