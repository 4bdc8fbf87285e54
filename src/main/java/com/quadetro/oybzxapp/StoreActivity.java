/*
 * Shows a list of stores read from a bundled JSON asset. Tapping a row posts the chosen StoreBean
 * on the default EventBus and closes the screen, so the caller receives the choice as an event
 * rather than as a result. A separate view click inside a row hands the store's name and
 * coordinates to an external map app, found by package name, or shows a toast if that app is
 * absent. The list is parsed on the main thread each time the view is built.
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

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quadetro.oybzxapp.adpter.StoreAdapter;
import com.quadetro.oybzxapp.base.BaseActivity;
import com.quadetro.oybzxapp.base.BaseEventBean;
import com.quadetro.oybzxapp.base.ToastUtil;
import com.quadetro.oybzxapp.bean.StoreBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StoreActivity extends BaseActivity {
    private StoreAdapter storeAdapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected String titleName() {
        return "预约门店";
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_store;
    }

    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        return false;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        storeAdapter = new StoreAdapter(new StoreAdapter.OnViewClick() {
            @Override
            public void onClick(StoreBean storeBean) {
                // The URI carries the store name URL-encoded plus its lat and lon as given by
                // StoreBean.
                if (isInstalled("com.autonavi.minimap")) {
                    Intent intent = new Intent();
                    intent.setData(Uri.parse("androidamap://viewMap?sourceApplication=示例应用&poiname=" + Uri.encode(storeBean.getName()) + "&lat=" + storeBean.getLat() + "&lon=" + storeBean.getLon() + "&dev=0"));
                    startActivity(intent);
                    return;
                }
                ToastUtil.toastLongMessage("未安装高德地图!");
            }
        });
        // A missing "type" extra defaults to 1, so the title becomes "门店选择" unless the caller
        // passes another value; type 2, for example, keeps "预约门店" from titleName.
        if (getIntent().getIntExtra("type", 1) == 1) {
            mHeadView.setTitle("门店选择");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(storeAdapter);
        storeAdapter.setNewInstance(initList());
        storeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Event code 3 marks a store pick; subscribers must check that code and cast data
                // to StoreBean.
                BaseEventBean baseEventBean = new BaseEventBean(3);
                // Position i indexes the adapter's current data, which is the list set from
                // initList.
                baseEventBean.data = storeAdapter.getData().get(i);
                EventBus.getDefault().post(baseEventBean);
                finish();
            }
        });
    }

    // Reads the store list from the bundled dian.json asset
    private List<StoreBean> initList() {
        try {
            // Lines are joined without their line breaks before parsing; in JSON, breaks between
            // tokens are only whitespace.
            InputStreamReader inputStreamReader = new InputStreamReader(getAssets().open("dian.json"), "UTF-8");
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            StringBuilder sb = new StringBuilder();
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                sb.append(readLine);
            }
            bufferedReader.close();
            inputStreamReader.close();
            // Each element of the top-level JSON array becomes one StoreBean.
            return JSON.parseArray(sb.toString(), StoreBean.class);
        } catch (IOException e) {
            e.printStackTrace();
            // On an IOException, such as a missing asset, the screen shows an empty list instead
            // of failing.
            return new ArrayList<>();
        }
    }

    // Treats an app as installed when the package manager knows it
    private boolean isInstalled(String packageName) {
        try {
            // Flag 0 requests basic package info only; a NameNotFoundException means the package
            // is not installed.
            getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
