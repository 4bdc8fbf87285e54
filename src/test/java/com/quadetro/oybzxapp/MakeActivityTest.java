/*
 * Exercises MakeActivity, the booking screen, for the second stored store in two modes: type 1
 * opened with a stylist extra and type 2 opened with a service extra. Booking is refused while
 * logged out; once logged in, each mode first asks for the choice it lacks. Popup choices go
 * through pick, which taps a row in the latest dialog and requires the dialog to close. The full
 * stylist booking walks the day and time lists, checks the AppointmentBean stored through
 * LocalDataUtils, then advances the clock until MyAppointmentActivity opens.
 */
package com.quadetro.oybzxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadetro.oybzxapp.base.BaseApplication;
import com.quadetro.oybzxapp.bean.AppointmentBean;
import com.quadetro.oybzxapp.bean.HomeStoreBean;
import com.quadetro.oybzxapp.util.LocalDataUtils;
import com.quadetro.oybzxapp.util.TimeUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

public class MakeActivityTest extends Screens {
    /**
     * A field initializer, so each test instance parses the store data again.
     */
    private final HomeStoreBean store = stores().get(1);

    /**
     * The keys "type", "bean", "zaoxing" and "fuwu" are the ones StoreDetailActivityTest checks
     * StoreDetailActivity sends; type 1 gets the first stylist, any other type the first service.
     */
    private MakeActivity make(int type) {
        Intent intent = new Intent(BaseApplication.getContext(), MakeActivity.class)
                .putExtra("type", type).putExtra("bean", store);
        if (type == 1) {
            intent.putExtra("zaoxing", store.getZaoxing().get(0));
        } else {
            intent.putExtra("fuwu", store.getFuwu().get(0));
        }
        return start(MakeActivity.class, intent);
    }

    /** Picks row position of the popup that view opens. */
    private static void pick(MakeActivity make, int view, int position) {
        click(make.findViewById(view));
        RecyclerView ry = ShadowDialog.getLatestDialog().findViewById(R.id.ry);
        click(row(ry, position));
        // settle lets the dialog's dismissal run; the check then fails if the tapped row left the
        // popup showing.
        settle();
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void bookingNeedsLogin() {
        MakeActivity make = make(1);
        click(make.findViewById(R.id.tvBtn));
        nextIntent(make, LoginActivity.class);
    }

    @Test
    public void aServiceBookingAsksForAStylistFirst() {
        loginAs("amy");
        MakeActivity make = make(2);
        click(make.findViewById(R.id.tvBtn));
        assertEquals("请选择发型师!", toast());
        // In service mode tvStore opens the stylist popup; picking row 1 must show that second
        // stylist's name.
        pick(make, R.id.tvStore, 1);
        assertEquals(View.VISIBLE, make.findViewById(R.id.zaoxing_rela).getVisibility());
        assertEquals(store.getZaoxing().get(1).getName(), ((TextView) make.findViewById(R.id.sculpt_name)).getText().toString());
    }

    @Test
    public void aStylistBookingChecksServiceThenTimeAndIsSaved() {
        loginAs("amy");
        MakeActivity make = make(1);
        click(make.findViewById(R.id.tvBtn));
        assertEquals("请选择预约服务!", toast());
        // tvAdd opens the service popup; one pick adds exactly one entry to serverRec.
        pick(make, R.id.tvAdd, 1);
        RecyclerView serverRec = make.findViewById(R.id.serverRec);
        assertEquals(1, serverRec.getAdapter().getItemCount());
        click(make.findViewById(R.id.tvBtn));
        assertEquals("请选择预约时间!", toast());

        RecyclerView days = make.findViewById(R.id.recyclerView);
        // The day list has 14 entries: row 1 reads as tomorrow and later rows by weekday.
        assertEquals(14, days.getAdapter().getItemCount());
        assertEquals("明天", ((TextView) row(days, 1).findViewById(R.id.tvDay)).getText().toString());
        Calendar third = Calendar.getInstance();
        third.add(Calendar.DATE, 3);
        // DAY_OF_WEEK runs from 1 for Sunday, so subtracting 1 indexes the seven-character string;
        // a Monday (2) picks its second character.
        assertEquals("星期" + "日一二三四五六".charAt(third.get(Calendar.DAY_OF_WEEK) - 1),
                ((TextView) row(days, 3).findViewById(R.id.tvDay)).getText().toString());
        click(row(days, 1));
        RecyclerView times = make.findViewById(R.id.timeRecycle);
        // Choosing a day fills a 12-slot time list, and slot 2 is expected to be saved as 12:00.
        assertEquals(12, times.getAdapter().getItemCount());
        click(row(times, 2));
        click(make.findViewById(R.id.tvBtn));

        AppointmentBean saved = LocalDataUtils.getAppointmentData().get(0);
        // The saved date must equal entry 1 of getDaysBetwwen(-14), the day whose row was tapped.
        assertEquals(TimeUtil.getDaysBetwwen(-14).get(1).getDay(), saved.getDate());
        assertEquals("12:00", saved.getTime());
        assertEquals(store.getZaoxing().get(0).getName(), saved.getFaxingName());
        assertEquals(store.getFuwu().get(1).getName(), saved.getServerBeans().get(0).getName());
        assertEquals(store.getName(), saved.getStoreBean().getName());
        // Right after the booking tap no screen has opened; later(2000) moves the looper clock 2 s
        // ahead, after which MyAppointmentActivity must be started, the toast shown and the screen
        // finishing.
        assertEquals(null, shadowOf(make).getNextStartedActivity());
        later(2000);
        nextIntent(make, MyAppointmentActivity.class);
        assertEquals("预约成功", toast());
        assertTrue(make.isFinishing());
    }
}
