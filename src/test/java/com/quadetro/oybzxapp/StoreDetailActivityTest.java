/*
 * Checks StoreDetailActivity opened with the first store under the "HomeStoreBean" extra. It
 * covers the header texts, the stylist and price lists, and the switch of scu_ry between stylist
 * and service adapters. While logged out, booking, address and phone each open LoginActivity. Once
 * logged in, booking opens MakeActivity with type 1 and a stylist or type 2 and a service, and
 * address hands off to the map app. Phone dials 1500 ms after the tap when CALL_PHONE is granted,
 * and if the request is denied it only toasts.
 */
package com.quadetro.oybzxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadetro.oybzxapp.adpter.ProjectAdapter;
import com.quadetro.oybzxapp.adpter.StoreDetailAdapter;
import com.quadetro.oybzxapp.base.BaseApplication;
import com.quadetro.oybzxapp.bean.HomeStoreBean;
import com.quadetro.oybzxapp.bean.ServerBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class StoreDetailActivityTest extends Screens {
    /**
     * Parsed anew for each test instance.
     */
    private final HomeStoreBean store = stores().get(0);

    /**
     * The extra key matches the one HomeFragmentTest checks the home list sends.
     */
    private StoreDetailActivity detail() {
        Intent intent = new Intent(BaseApplication.getContext(), StoreDetailActivity.class);
        return start(StoreDetailActivity.class, intent.putExtra("HomeStoreBean", store));
    }

    private static String text(StoreDetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheStoreAndSwitchesBetweenStylistsAndServices() {
        StoreDetailActivity detail = detail();
        assertEquals(store.getName(), text(detail, R.id.dian_name));
        assertEquals(store.getAddress(), text(detail, R.id.address_tv));
        assertEquals("联系方式：" + store.getPhone(), text(detail, R.id.phone_tv));
        RecyclerView scuRy = detail.findViewById(R.id.scu_ry);
        assertEquals(store.getZaoxing().size(), scuRy.getAdapter().getItemCount());
        // Row 0 shows the first stylist's booking count inside fixed text.
        assertEquals("被预约" + store.getZaoxing().get(0).getNum() + "次",
                ((TextView) row(scuRy, 0).findViewById(R.id.sculpt_yuyue)).getText().toString());
        RecyclerView priceRy = detail.findViewById(R.id.price_ry);
        assertEquals(store.getPrice().size(), priceRy.getAdapter().getItemCount());
        assertEquals(store.getPrice().get(1).getXijianchui(),
                ((TextView) row(priceRy, 1).findViewById(R.id.faxing_xichuijian)).getText().toString());

        // project_line puts a ProjectAdapter on the same RecyclerView and zaoxing_line puts the
        // stylist adapter back, so the scuRy reference stays valid.
        click(detail.findViewById(R.id.project_line));
        assertTrue(scuRy.getAdapter() instanceof ProjectAdapter);
        assertEquals(store.getFuwu().get(1).getName(), ((TextView) row(scuRy, 1).findViewById(R.id.tvName)).getText().toString());
        click(detail.findViewById(R.id.zaoxing_line));
        assertTrue(scuRy.getAdapter() instanceof StoreDetailAdapter);
    }

    @Test
    public void actionsNeedLogin() {
        StoreDetailActivity detail = detail();
        // No switch has happened, so row 0 is a stylist row.
        click(row(detail.findViewById(R.id.scu_ry), 0).findViewById(R.id.yuyue_tv));
        nextIntent(detail, LoginActivity.class);
        click(detail.findViewById(R.id.address_img));
        nextIntent(detail, LoginActivity.class);
        click(detail.findViewById(R.id.phone_img));
        nextIntent(detail, LoginActivity.class);
    }

    @Test
    public void bookingAStylistOrAServiceOpensMakeActivity() {
        loginAs("amy");
        StoreDetailActivity detail = detail();
        RecyclerView scuRy = detail.findViewById(R.id.scu_ry);
        // Booking row 1 must send type 1, that stylist under "zaoxing" and the store under "bean".
        click(row(scuRy, 1).findViewById(R.id.yuyue_tv));
        Intent stylist = nextIntent(detail, MakeActivity.class);
        assertEquals(1, stylist.getIntExtra("type", 0));
        assertEquals(store.getZaoxing().get(1).getName(), ((HomeStoreBean.ZaoxingDTO) stylist.getSerializableExtra("zaoxing")).getName());
        assertEquals(store.getName(), ((HomeStoreBean) stylist.getSerializableExtra("bean")).getName());

        click(detail.findViewById(R.id.project_line));
        // After the switch, row 0's button books the first service: type 2 with it under "fuwu".
        click(row(scuRy, 0).findViewById(R.id.tvBtn));
        Intent service = nextIntent(detail, MakeActivity.class);
        assertEquals(2, service.getIntExtra("type", 0));
        assertEquals(store.getFuwu().get(0).getName(), ((ServerBean) service.getSerializableExtra("fuwu")).getName());
    }

    @Test
    public void addressHandsOffToTheMapApp() {
        loginAs("amy");
        StoreDetailActivity detail = detail();
        click(detail.findViewById(R.id.address_img));
        assertEquals("未安装高德地图!", toast());
        withMapApp(() -> {
            click(detail.findViewById(R.id.address_img));
            assertEquals(mapIntent("发型设计", store.getName(), store.getLat(), store.getLon()),
                    shadowOf(detail).getNextStartedActivity().getDataString());
        });
    }

    @Test
    public void phoneDialsOnceCallPermissionIsGranted() {
        loginAs("amy");
        // Granted through the shadow application before the screen starts, so the tap needs no
        // request.
        shadowOf((Application) BaseApplication.getContext()).grantPermissions(Manifest.permission.CALL_PHONE);
        StoreDetailActivity detail = detail();
        click(detail.findViewById(R.id.phone_img));
        settle();
        later(1400);
        // settle sleeps in real time but does not move the looper clock; at 1400 ms nothing has
        // started, and 100 ms more reaches 1500 ms, when the dial starts.
        assertEquals(null, shadowOf(detail).getNextStartedActivity());
        later(100);
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + store.getPhone(), dial.getDataString());
    }

    @Test
    public void phoneWithCallPermissionDeniedToasts() {
        loginAs("amy");
        StoreDetailActivity detail = detail();
        click(detail.findViewById(R.id.phone_img));
        // Without the grant the tap requests CALL_PHONE; the denial is fed back through
        // onRequestPermissionsResult, since no system dialog runs.
        ShadowActivity.PermissionsRequest request = shadowOf(detail).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, request.requestedPermissions[0]);
        detail.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        settle();
        assertEquals("给门店打电话需要开启拨打电话权限，请手动开启权限", toast());
        // The only queued start carries the permission-request action, which
        // Activity.requestPermissions starts; nothing else is started after the denial.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(detail).getNextStartedActivity().getAction());
        assertEquals(null, shadowOf(detail).getNextStartedActivity());
    }
}
