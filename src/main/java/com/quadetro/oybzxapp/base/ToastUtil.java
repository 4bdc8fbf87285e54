/*
 * Shows a message in a centered toast built from a custom layout, posting the work through
 * BackgroundTasks.runOnUiThread rather than running it on the caller's thread. A single static
 * field remembers the last toast, so each new message cancels it before showing.
 */
package com.quadetro.oybzxapp.base;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.quadetro.oybzxapp.R;

public class ToastUtil {
    private static Toast toast;

    /**
     * Toast 显示长时间信息
     *
     * @param message—信息
     */

    public static void toastLongMessage(final String message) {
        toastMessage(message, true);
    }

    /**
     * Toast 显示短时间信息
     *
     * @param message—信息
     */
    public static void toastShortMessage(final String message) {
        toastMessage(message, false);
    }

    private static void toastMessage(final String message, final boolean isLong) {
        BackgroundTasks.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Cancelling first means rapid calls replace the shown message instead of queuing
                // one toast after another.
                if (toast != null) {
                    toast.cancel();
                    toast = null;
                }
                toast = Toast.makeText(BaseApplication.getContext(), message, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
                View v = View.inflate(BaseApplication.getContext(), R.layout.layout_toast, null);
                TextView text = v.findViewById(R.id.msg);
                text.setText(message);
                toast.setView(v);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }
}
