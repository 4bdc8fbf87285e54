/*
 * Checks that MyAppointmentActivity lists only the appointments stored under the logged-in name.
 * Each row shows the store name, date and time, and stylist, plus a nested service list whose
 * delete icon stays hidden. The row's nav control toasts when the map app is absent and hands off
 * once it is installed. book writes appointments straight through LocalDataUtils after setting
 * BaseApplication.loginName.
 */
package com.quadetro.oybzxapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadetro.oybzxapp.base.BaseApplication;
import com.quadetro.oybzxapp.bean.AppointmentBean;
import com.quadetro.oybzxapp.bean.HomeStoreBean;
import com.quadetro.oybzxapp.bean.StoreBean;
import com.quadetro.oybzxapp.util.LocalDataUtils;

import org.junit.Test;

import java.io.File;

public class MyAppointmentActivityTest extends Screens {

    /**
     * loginName is set before saving so the appointment is stored under that user; the date is
     * fixed and the services are all of the store's services.
     */
    private static void book(String user, HomeStoreBean store, String time) {
        BaseApplication.loginName = user;
        StoreBean storeBean = new StoreBean();
        storeBean.setName(store.getName());
        storeBean.setLat(store.getLat());
        storeBean.setLon(store.getLon());
        AppointmentBean appointment = new AppointmentBean();
        appointment.setStoreBean(storeBean);
        appointment.setFaxingName(store.getZaoxing().get(0).getName());
        appointment.setDate("12-18");
        appointment.setTime(time);
        appointment.setServerBeans(store.getFuwu());
        LocalDataUtils.saveAppointmentData(appointment);
    }

    @Test
    public void listsTheLoggedInUsersAppointmentsOnly() {
        HomeStoreBean store = stores().get(2);
        // The other user's booking is saved first, so a list of one shows that rows are filtered
        // by user.
        book("bob", stores().get(0), "10:00");
        loginAs("amy");
        book("amy", store, "15:00");
        MyAppointmentActivity mine = start(MyAppointmentActivity.class);
        RecyclerView list = mine.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = row(list, 0);
        assertEquals(store.getName(), ((TextView) row.findViewById(R.id.tvAddress)).getText().toString());
        // Date and time are joined with two spaces, so "12-18" and "15:00" read as 12-18  15:00.
        assertEquals("预约时间：12-18  15:00", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        assertEquals("造型师：" + store.getZaoxing().get(0).getName(), ((TextView) row.findViewById(R.id.zaoxingName)).getText().toString());
        RecyclerView services = row.findViewById(R.id.recyclerView);
        assertEquals(store.getFuwu().size(), services.getAdapter().getItemCount());
        assertEquals(View.INVISIBLE, row(services, 0).findViewById(R.id.imageDel).getVisibility());

        // Creates, relative to the working directory, the folder path a device would hold for the
        // map app's data; with it present the toast is still expected, so the installed check must
        // not rest on that folder.
        File leftover = new File("storage/emulated/0/Android/data/com.autonavi.minimap");
        leftover.mkdirs();
        try {
            click(row.findViewById(R.id.nav));
            assertEquals("未安装高德地图!", toast());
        } finally {
            // Deletes from the leaf up through each parent; File.delete fails on a non-empty
            // directory, so a parent that holds other files stays in place.
            for (File dir = leftover; dir != null; dir = dir.getParentFile()) {
                dir.delete();
            }
        }
        withMapApp(() -> {
            click(row.findViewById(R.id.nav));
            assertEquals(mapIntent("发型设计", store.getName(), store.getLat(), store.getLon()),
                    shadowOf(mine).getNextStartedActivity().getDataString());
        });
    }
}
