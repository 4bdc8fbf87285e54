/*
 * Checks the home tab's store list against the stores parsed from dian.json. Each row must show
 * its store's name and address, and tapping a row must open StoreDetailActivity with that store as
 * an extra. The phone and navigation controls open LoginActivity while nobody is logged in; once
 * logged in, phone dials and navigation hands off to the map app. Each test starts MainActivity
 * afresh, so its login state comes only from loginAs and the logged-out reset in Screens.
 */
package com.quadetro.oybzxapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadetro.oybzxapp.bean.HomeStoreBean;

import org.junit.Test;

import java.util.List;

public class HomeFragmentTest extends Screens {

    private RecyclerView storeList(MainActivity main) {
        // The list is looked up inside flContent, so it is the list of the fragment shown there
        // and not another view with the recyclerView id.
        return main.findViewById(R.id.flContent).findViewById(R.id.recyclerView);
    }

    @Test
    public void listsTheStoresAndOpensOne() {
        MainActivity main = start(MainActivity.class);
        RecyclerView list = storeList(main);
        List<HomeStoreBean> stores = stores();
        // The adapter must hold exactly one row per parsed store.
        assertEquals(stores.size(), list.getAdapter().getItemCount());
        for (int i = 0; i < stores.size(); i++) {
            assertEquals(stores.get(i).getName(), ((TextView) row(list, i).findViewById(R.id.tvName)).getText().toString());
            assertEquals(stores.get(i).getAddress(), ((TextView) row(list, i).findViewById(R.id.tvAddress)).getText().toString());
        }
        click(row(list, 1));
        // The extra key "HomeStoreBean" must match the one the row click puts in; the stores are
        // compared by name, not by object identity.
        HomeStoreBean opened = (HomeStoreBean) nextIntent(main, StoreDetailActivity.class).getSerializableExtra("HomeStoreBean");
        assertEquals(stores.get(1).getName(), opened.getName());
    }

    @Test
    public void phoneAndNavNeedLogin() {
        MainActivity main = start(MainActivity.class);
        click(row(storeList(main), 0).findViewById(R.id.tvPhone));
        nextIntent(main, LoginActivity.class);
        click(row(storeList(main), 0).findViewById(R.id.tvNav));
        nextIntent(main, LoginActivity.class);
    }

    @Test
    public void loggedInPhoneDialsAndNavHandsOffToTheMapApp() {
        loginAs("amy");
        MainActivity main = start(MainActivity.class);
        HomeStoreBean store = stores().get(2);
        View row = row(storeList(main), 2);
        click(row.findViewById(R.id.tvPhone));
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the store's phone as a tel: URI, so a phone of 123 gives
        // "tel:123".
        assertEquals("tel:" + store.getPhone(), dial.getDataString());

        click(row.findViewById(R.id.tvNav));
        // With no map package installed, the tap only toasts.
        assertEquals("未安装高德地图!", toast());
        // The map package is installed only while the lambda runs, so the same row's tap now
        // starts the viewMap URI built from this store.
        withMapApp(() -> {
            click(row.findViewById(R.id.tvNav));
            assertEquals(mapIntent("发型设计", store.getName(), store.getLat(), store.getLon()),
                    shadowOf(main).getNextStartedActivity().getDataString());
        });
    }
}
