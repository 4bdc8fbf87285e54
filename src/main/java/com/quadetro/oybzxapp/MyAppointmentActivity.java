/*
 * Lists the appointments stored through LocalDataUtils and, when an item's nav view is tapped,
 * opens a map app at that appointment's store. The list is loaded into the adapter once in
 * initView, and the nav handler reads it again and indexes it by the tapped position. isInstalled
 * checks for the map app's package first, and a toast is shown instead when the package is absent.
 */
package com.quadetro.oybzxapp;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.quadetro.oybzxapp.adpter.MyAppointmentAdapter;
import com.quadetro.oybzxapp.base.BaseActivity;
import com.quadetro.oybzxapp.base.BaseEventBean;
import com.quadetro.oybzxapp.base.ToastUtil;
import com.quadetro.oybzxapp.util.LocalDataUtils;

public class MyAppointmentActivity extends BaseActivity {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    protected MyAppointmentAdapter myAppointmentAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String titleName() {
        return "我的预约";
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        myAppointmentAdapter = new MyAppointmentAdapter();
        recyclerView.setAdapter(myAppointmentAdapter);
        myAppointmentAdapter.setNewInstance(LocalDataUtils.getAppointmentData());
        // Only clicks on the R.id.nav child reach the listener below.
        myAppointmentAdapter.addChildClickViewIds(R.id.nav);
        myAppointmentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.nav:
                        if (isInstalled("com.autonavi.minimap")) {
                            Intent intent = new Intent();
                            // Builds a viewMap URI from the store's name, URL-encoded so spaces
                            // and non-ASCII text survive, and its latitude and longitude.
                            // startActivity then resolves the URI to the installed map app.
                            intent.setData(Uri.parse("androidamap://viewMap?sourceApplication=发型设计&poiname="
                                    + Uri.encode(LocalDataUtils.getAppointmentData().get(position).getStoreBean().getName()) + "&lat=" +
                                    LocalDataUtils.getAppointmentData().get(position).getStoreBean().getLat() + "&lon=" +
                                    LocalDataUtils.getAppointmentData().get(position).getStoreBean().getLon() + "&dev=0"));
                            startActivity(intent);
                        } else {
                            ToastUtil.toastLongMessage("未安装高德地图!");
                        }
                        break;
                }
            }
        });
    }

    // Asks the package manager whether the app is installed
    private boolean isInstalled(String packageName) {
        try {
            // Flag 0 asks for no extra package details. The lookup only tests existence, and
            // NameNotFoundException means the package is not installed.
            getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_my_appointment;
    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        return false;
    }


}
