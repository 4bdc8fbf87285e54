/*
 * Shows one store's details from a HomeStoreBean passed in the launching Intent, and lets the user
 * book, call or find the store on a map. initView fills the header and two lists: scuRy starts on
 * storeAdapter with getZaoxing(), and priceRy shows getPrice(). When a tab row is tapped, onclick
 * swaps scuRy between storeAdapter and projectAdapter with getFuwu(). The booking, calling and map
 * actions first check LocalDataUtils.isLogin() and open LoginActivity instead when it is false.
 * Calling goes through a permission request, then a 1500 ms loading dialog, then the handler,
 * whose pending message onDestroy removes.
 */
package com.quadetro.oybzxapp;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.quadetro.oybzxapp.adpter.PriceAdapter;
import com.quadetro.oybzxapp.adpter.ProjectAdapter;
import com.quadetro.oybzxapp.adpter.StoreDetailAdapter;
import com.quadetro.oybzxapp.base.BaseActivity;
import com.quadetro.oybzxapp.base.BaseEventBean;
import com.quadetro.oybzxapp.base.ToastUtil;
import com.quadetro.oybzxapp.bean.HomeStoreBean;
import com.quadetro.oybzxapp.util.GlideUtils;
import com.quadetro.oybzxapp.util.LocalDataUtils;
import com.quadetro.oybzxapp.util.PermissionsUtils;
import com.quadetro.oybzxapp.view.LoadingDialog;

public class StoreDetailActivity extends BaseActivity {

    @BindView(R.id.store_img)
    ImageView storeImg;
    @BindView(R.id.dian_name)
    TextView dianName;
    @BindView(R.id.yingye_tv)
    TextView yingyeTv;
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.phone_img)
    ImageView phoneImg;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.address_img)
    ImageView addressImg;
    @BindView(R.id.scu_ry)
    RecyclerView scuRy;
    /**
     * Set once in initView from the "HomeStoreBean" Intent extra. Every click handler and the
     * handler below read from it, so the activity needs that extra to be present.
     */
    private HomeStoreBean homeStoreBean;
    private StoreDetailAdapter storeAdapter;
    /**
     * Created in initView but attached to scuRy only when the project tab is tapped, so its rows
     * and button clicks appear only after that.
     */
    private ProjectAdapter projectAdapter;
    private PriceAdapter priceAdapter;

    @BindView(R.id.price_ry)
    RecyclerView priceRy;
    @BindView(R.id.zaoxing_tv)
    TextView zaoxingTv;
    @BindView(R.id.zaoxing_view)
    View zaoxingView;
    @BindView(R.id.zaoxing_line)
    LinearLayout zaoxingLine;

    @BindView(R.id.project_tv)
    TextView projectTv;
    @BindView(R.id.project_view)
    View projectView;
    @BindView(R.id.project_line)
    LinearLayout projectLine;
    @Override
    protected int initContentView() {
        return R.layout.store_detail_activity;
    }

    @Override
    protected void initView() {
        // Binding must come before any view field is used below. ButterKnife finds
        // StoreDetailActivity_ViewBinding by name, fills the @BindView fields and wires the
        // @OnClick handler.
        ButterKnife.bind(this);
        homeStoreBean = (HomeStoreBean) getIntent().getSerializableExtra("HomeStoreBean");
        storeAdapter = new StoreDetailAdapter();
        scuRy.setLayoutManager(new LinearLayoutManager(this));
        scuRy.setAdapter(storeAdapter);
        // The adapter is given the bean's own list, so an adapter position equals an index into
        // getZaoxing(); the booking click below relies on that.
        storeAdapter.setNewInstance(homeStoreBean.getZaoxing());

        projectAdapter = new ProjectAdapter();
        priceAdapter = new PriceAdapter();
        priceRy.setLayoutManager(new LinearLayoutManager(this));
        priceRy.setAdapter(priceAdapter);
        priceAdapter.setNewInstance(homeStoreBean.getPrice());


        GlideUtils.loadImage(this, homeStoreBean.getImage(), storeImg);
        dianName.setText(homeStoreBean.getName());
        addressTv.setText(homeStoreBean.getAddress());
        phoneTv.setText("联系方式：" + homeStoreBean.getPhone());

        // Only clicks on the yuyue_tv child of a row are delivered to the listener below; other
        // taps on the row are not.
        storeAdapter.addChildClickViewIds(R.id.yuyue_tv);
        storeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.yuyue_tv) {
                    if (!LocalDataUtils.isLogin()) {
                        openActivity(LoginActivity.class);
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    // position indexes getZaoxing() directly, which holds while storeAdapter shows
                    // that same list. For example, tapping the third row sends
                    // getZaoxing().get(2).
                    bundle.putSerializable("zaoxing", homeStoreBean.getZaoxing().get(position));
                    bundle.putSerializable("bean", homeStoreBean);
                    // type 1 goes with the item under key "zaoxing"; the project listener below
                    // sends type 2 with key "fuwu", so MakeActivity receives one or the other.
                    openActivity(MakeActivity.class, bundle);
                }

            }
        });
        projectAdapter.addChildClickViewIds(R.id.tvBtn);
        projectAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.tvBtn) {
                    if (!LocalDataUtils.isLogin()) {
                        openActivity(LoginActivity.class);
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    // Same index rule as above, here against getFuwu(), which is the list
                    // projectAdapter is given in onclick.
                    bundle.putSerializable("fuwu", homeStoreBean.getFuwu().get(position));
                    bundle.putSerializable("bean", homeStoreBean);
                    openActivity(MakeActivity.class, bundle);
                }

            }
        });
    }

    @Override
    protected String titleName() {
        return "门店详情";
    }

    @Override
    public boolean onEventBus(BaseEventBean eventBean) {
        return false;
    }

    @OnClick({R.id.address_img, R.id.phone_img,R.id.zaoxing_line,R.id.project_line})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.address_img:
                if (!LocalDataUtils.isLogin()) {
                    openActivity(LoginActivity.class);
                    return;
                }


                // Checked first so the map URI is started only when that package is installed.
                // Without the check, startActivity would throw ActivityNotFoundException when no
                // app handles the androidamap scheme.
                if (!isInstalled("com.autonavi.minimap")) {
                    ToastUtil.toastLongMessage("未安装高德地图!");
                    return;
                }

                Intent intent = new Intent();
                // 调起高德地图显示门店位置，dev=0 表示坐标为高德坐标
                intent.setData(Uri.parse("androidamap://viewMap?sourceApplication=发型设计&poiname=" +
                        Uri.encode(homeStoreBean.getName()) + "&lat=" + homeStoreBean.getLat() + "&lon=" + homeStoreBean.getLon() + "&dev=" + 0));
                startActivity(intent);
                break;
            case R.id.phone_img:
                if (!LocalDataUtils.isLogin()) {
                    openActivity(LoginActivity.class);
                    return;
                }
                // The call itself happens later, in handler, and only after the permission is
                // granted.
                getPermission();

                break;
            // Selecting the project tab turns its label and underline pink. The zaoxing tab gets
            // gray_right text and an R.color.touming underline, and scuRy switches to
            // projectAdapter with getFuwu().
            case R.id.project_line:
                projectTv.setTextColor(getResources().getColor(R.color.pink));
                projectView.setBackgroundColor(getResources().getColor(R.color.pink));
                zaoxingTv.setTextColor(getResources().getColor(R.color.gray_right));
                zaoxingView.setBackgroundColor(getResources().getColor(R.color.touming));
                // Each switch sets a fresh LinearLayoutManager and setNewInstance reloads the
                // list, so the tab always shows the bean's list from the top.
                scuRy.setLayoutManager(new LinearLayoutManager(this));
                scuRy.setAdapter(projectAdapter);
                projectAdapter.setNewInstance(homeStoreBean.getFuwu());
                break;
            // Mirror of the project case; it restores the zaoxing tab state that initView set up.
            case R.id.zaoxing_line:
                zaoxingTv.setTextColor(getResources().getColor(R.color.pink));
                zaoxingView.setBackgroundColor(getResources().getColor(R.color.pink));
                projectTv.setTextColor(getResources().getColor(R.color.gray_right));
                projectView.setBackgroundColor(getResources().getColor(R.color.touming));
                scuRy.setLayoutManager(new LinearLayoutManager(this));
                scuRy.setAdapter(storeAdapter);
                storeAdapter.setNewInstance(homeStoreBean.getZaoxing());
                break;
        }
    }

    // 通过包管理器判断是否安装
    private boolean isInstalled(String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException when no package of that name is visible,
            // and that is the only path to false.
            getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /**
     * Requests CALL_PHONE through PermissionsUtils. On success it shows a loading dialog and posts
     * message 1 with a 1500 ms delay, so the dialer opens about 1.5 s later from handleMessage. On
     * failure only a toast is shown.
     */
    public void getPermission() {

        PermissionsUtils.getPermissions(StoreDetailActivity.this, new PermissionsUtils.OnPermission() {
            @Override
            public void onSuccess() {
                loadingDialog = new LoadingDialog(StoreDetailActivity.this);
                loadingDialog.show();
                Message message = handler.obtainMessage(1);
                handler.sendMessageDelayed(message, 1500);
            }

            @Override
            public void onFail() {
                ToastUtil.toastLongMessage("给门店打电话需要开启拨打电话权限，请手动开启权限");
            }
        }, Manifest.permission.CALL_PHONE);

    }


    @Override
    protected void onDestroy() {
        // Drops a still-pending message 1, so handleMessage cannot dismiss the dialog or start the
        // dialer after the activity is gone.
        handler.removeMessages(1);
        super.onDestroy();
    }

    /**
     * Acts only on message 1: it closes the loadingDialog shown in getPermission and opens the
     * dial screen with "tel:" plus the store phone. ACTION_DIAL only fills in the number; the user
     * still places the call.
     */
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                loadingDialog.dismiss();
                Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                // 设置拨打电话的号码
                dialIntent.setData(Uri.parse("tel:" + homeStoreBean.getPhone()));
                startActivity(dialIntent);
            }

            super.handleMessage(msg);
        }
    };
}
