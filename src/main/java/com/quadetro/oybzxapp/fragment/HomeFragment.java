/*
 * Lists stores read from the text of "dian.json", parsed with fastjson into HomeStoreBean objects
 * and shown in a RecyclerView. The same list object drives both the adapter and the click
 * handlers, so a click position indexes straight into it. Tapping a row opens StoreDetailActivity
 * with that bean. The phone and navigation buttons first require login and send logged-out users
 * to LoginActivity. Otherwise they open the dialer, or a map view at the store's coordinates if
 * the map app's package is found, else a toast.
 */
package com.quadetro.oybzxapp.fragment;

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
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quadetro.oybzxapp.LoginActivity;
import com.quadetro.oybzxapp.R;
import com.quadetro.oybzxapp.StoreDetailActivity;
import com.quadetro.oybzxapp.adpter.HomeStoreAdapter;
import com.quadetro.oybzxapp.base.BaseEventBean;
import com.quadetro.oybzxapp.base.BaseFragment;
import com.quadetro.oybzxapp.base.ToastUtil;
import com.quadetro.oybzxapp.bean.HomeStoreBean;
import com.quadetro.oybzxapp.util.LocalDataUtils;
import com.quadetro.oybzxapp.util.Tools;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {

    List<HomeStoreBean> list;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private String content;
    private HomeStoreAdapter storeAdapter;
    private List<String> imglist = new ArrayList<>();

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);
        content = Tools.parseFile("dian.json");
        storeAdapter = new HomeStoreAdapter();
        list = JSON.parseArray(content, HomeStoreBean.class);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(storeAdapter);
        // The adapter is given this very list, which is why list.get(position) in the listeners
        // below matches the tapped row.
        storeAdapter.setNewInstance(list);
        storeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The bean is passed as a Serializable under the key "HomeStoreBean"; a receiver
                // reads it back under the same key.
                bundle.putSerializable("HomeStoreBean", list.get(position));
                openActivity(StoreDetailActivity.class, bundle);
            }
        });
        // Child clicks reach the listener below only for views registered here; any other child id
        // is ignored.
        storeAdapter.addChildClickViewIds(R.id.tvPhone, R.id.tvNav);
        storeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tvPhone:
                        // When logged out, the return skips the dial entirely and only the login
                        // screen opens.
                        if (!LocalDataUtils.isLogin()) {
                            openActivity(LoginActivity.class);
                            return;
                        }
                        // ACTION_DIAL only opens the dialer with the number filled in, so no call
                        // is placed. For example, a phone of 123 becomes the URI tel:123.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + list.get(position).getPhone());
                        intent.setData(data);
                        startActivity(intent);
                        break;
                    case R.id.tvNav:
                        if (!LocalDataUtils.isLogin()) {
                            openActivity(LoginActivity.class);
                            return;
                        }
                        // The map app is detected through the package manager.
                        if (isInstalled("com.autonavi.minimap")) {
                            Intent intent2 = new Intent();
                            // Only the store name is escaped with Uri.encode, so a name such as
                            // A&B becomes A%26B and cannot split the query. Lat and lon are
                            // appended as they are.
                            intent2.setData(Uri.parse("androidamap://viewMap?sourceApplication=发型设计&poiname="
                                    + Uri.encode(list.get(position).getName()) + "&lat=" + list.get(position).getLat() + "&lon=" + list.get(position).getLon() + "&dev=0"));
                            startActivity(intent2);

                        } else {
                            ToastUtil.toastLongMessage("未安装高德地图!");
                        }

                        break;
                }
            }
        });
    }

    /**
     * True only when the package manager knows the package.
     */
    private boolean isInstalled(String packageName) {
        try {
            // Flag 0 asks for no extra package details; only whether the lookup throws matters.
            requireContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_home;
    }

    @Override
    public boolean onEventBus(BaseEventBean msg) {
        return false;
    }

}
