/*
 * Checks StoreActivity as a store picker. It lists every stored store, its nav control needs the
 * map app, and tapping a row posts that store on the default EventBus and finishes the screen. The
 * test subscribes itself only around the row tap and collects what arrives in a list.
 */
package com.quadetro.oybzxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadetro.oybzxapp.base.BaseEventBean;
import com.quadetro.oybzxapp.bean.HomeStoreBean;
import com.quadetro.oybzxapp.bean.StoreBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class StoreActivityTest extends Screens {
    /**
     * Filled by onEvent; each test instance gets its own list.
     */
    private final List<BaseEventBean> events = new ArrayList<>();

    @Subscribe
    public void onEvent(BaseEventBean event) {
        events.add(event);
    }

    @Test
    public void tappingAStorePostsItAndCloses() {
        StoreActivity picker = start(StoreActivity.class);
        assertEquals("门店选择", ((TextView) picker.findViewById(R.id.title)).getText().toString());
        RecyclerView list = picker.findViewById(R.id.recyclerView);
        List<HomeStoreBean> stores = stores();
        assertEquals(stores.size(), list.getAdapter().getItemCount());

        HomeStoreBean store = stores.get(1);
        click(row(list, 1).findViewById(R.id.tvNav));
        assertEquals("未安装高德地图!", toast());
        withMapApp(() -> {
            click(row(list, 1).findViewById(R.id.tvNav));
            // This screen's map URI uses a different source name from the other screens.
            assertEquals(mapIntent("示例应用", store.getName(), store.getLat(), store.getLon()),
                    shadowOf(picker).getNextStartedActivity().getDataString());
        });

        // Registered after the nav taps and unregistered in finally, so only the row tap's events
        // count and a failure does not leave this object on the shared bus.
        EventBus.getDefault().register(this);
        try {
            click(row(list, 1));
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(1, events.size());
        // The posted event must carry code 3 and a StoreBean for the tapped store.
        assertEquals(3, events.get(0).code);
        assertEquals(store.getName(), ((StoreBean) events.get(0).data).getName());
        assertTrue(picker.isFinishing());
    }
}
