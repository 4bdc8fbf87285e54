/*
 * Starts the app the way a launcher does, answers the first dialog if one appears, and screenshots
 * each screen reached. It resolves the launcher activity through the package manager and starts
 * it. It then moves the clock ahead until the splash either starts a screen or shows a dialog, and
 * clicks the dialog's positive button if no screen was started. Last, it starts whatever screen
 * the splash asked for. Each screen, with any dialog showing over it, is drawn to a PNG.
 */
package com.quadetro.oybzxapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.quadetro.oybzxapp.base.BaseApplication;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The app's start under Robolectric, its host here (mvn -B test -Dtest=StartApp): does what a
 * phone's launcher does, answers the privacy dialog with 同意, and for each screen reached prints
 * its class and saves a screenshot to target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends Screens {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(BaseApplication.getContext().getPackageName());
        // The launcher activity is resolved from the package's own manifest, so the test follows
        // whatever activity is declared there.
        ResolveInfo info = BaseApplication.getContext().getPackageManager().resolveActivity(launcher, 0);
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Activity splash = start(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher);
        Intent[] opened = new Intent[1];
        // Each round moves the clock 100 ms; peek leaves the intent queued for
        // getNextStartedActivity below.
        waitFor(() -> {
            later(100);
            opened[0] = shadowOf(splash).peekNextStartedActivity();
            return opened[0] != null || ShadowDialog.getLatestDialog() != null;
        });
        settle();
        show(splash, 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The positive button is pressed only when no screen was started and an alert is up; in
        // every case the splash's next intent, if any, is read next.
        if (opened[0] == null && dialog instanceof AlertDialog && dialog.isShowing()) {
            click(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
        }
        Intent intent = shadowOf(splash).getNextStartedActivity();
        // An intent without a component is skipped, since only a named class can be started here.
        if (intent != null && intent.getComponent() != null) {
            Activity main = start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
            settle();
            show(main, 2);
        }
    }

    private static void show(Activity activity, int step) throws IOException {
        System.out.println("Screen " + step + ": " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        // NATIVE graphics mode makes draw paint real pixels into the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            // Centres the dialog window over the screen: a 600 px wide dialog on a 720 px screen
            // is shifted right by 60 px.
            canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        // Named from the step and class, so step 2 for MainActivity is 2-MainActivity.png.
        File file = new File(dir, step + "-" + activity.getClass().getSimpleName() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screenshot: " + file.getPath());
    }
}
