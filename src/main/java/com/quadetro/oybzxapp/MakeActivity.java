/*
 * Lets the user book an appointment at one store. It reads the store bean from the intent and,
 * depending on the "type" extra, starts with either a stylist or one service already chosen.
 * initView fills a horizontal date strip, a five-column time grid and the list of chosen services.
 * A single bottom popup with one RecyclerView is reused for picking a stylist or adding a service,
 * and the clicked button decides which adapter it shows. The zaoxingTag and fuwuTag flags and the
 * time adapter's selection gate the book button, which saves an AppointmentBean through
 * LocalDataUtils and opens MyAppointmentActivity after a two-second loading dialog.
 */
package com.quadetro.oybzxapp;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.codingending.popuplayout.PopupLayout;
import com.quadetro.oybzxapp.adpter.OrderDateAdapter;
import com.quadetro.oybzxapp.adpter.ProjectAdapter;
import com.quadetro.oybzxapp.adpter.SelectServerAdapter;
import com.quadetro.oybzxapp.adpter.SelectTimeAdapter;
import com.quadetro.oybzxapp.adpter.StoreDetailAdapter;
import com.quadetro.oybzxapp.base.BaseActivity;
import com.quadetro.oybzxapp.base.BaseEventBean;
import com.quadetro.oybzxapp.base.ToastUtil;
import com.quadetro.oybzxapp.bean.AppointmentBean;
import com.quadetro.oybzxapp.bean.HomeStoreBean;
import com.quadetro.oybzxapp.bean.ServerBean;
import com.quadetro.oybzxapp.bean.StoreBean;
import com.quadetro.oybzxapp.bean.WeekDaysBean;
import com.quadetro.oybzxapp.util.GetDailyTime;
import com.quadetro.oybzxapp.util.LocalDataUtils;
import com.quadetro.oybzxapp.util.TimeUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class MakeActivity extends BaseActivity {
    @BindView(R.id.rounded_img)
    RoundedImageView roundedImg;
    @BindView(R.id.sculpt_name)
    TextView sculptName;
    @BindView(R.id.sculpt_jibie)
    TextView sculptJibie;
    @BindView(R.id.tvStore)
    TextView tvStore;
    @BindView(R.id.serverRec)
    RecyclerView serverRec;
    @BindView(R.id.tvAdd)
    TextView tvAdd;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.timeRecycle)
    RecyclerView timeRecycle;
    @BindView(R.id.tvBtn)
    TextView tvBtn;
    @BindView(R.id.zaoxing_rela)
    RelativeLayout zaoxingRela;
    /**
     * Shared bottom popup for stylist and service picking; ry inside it shows whichever adapter
     * tvStore or tvAdd last set.
     */
    private PopupLayout popupLayout;
    private ProjectAdapter projectAdapter;
    private OrderDateAdapter orderDateAdapter;
    private SelectTimeAdapter selectTimeAdapter;
    private SelectServerAdapter selectServerAdapter;
    private StoreDetailAdapter storeAdapter;
    private HomeStoreBean.ZaoxingDTO zaoxingDTO;
    /**
     * Read from the intent in initView: 1 means a stylist was passed as "zaoxing", and any other
     * value, including the default 0, means a service was passed as "fuwu".
     */
    private int type;
    /**
     * Services chosen so far. The same list is given to selectServerAdapter and later stored in
     * the appointment, so entries added here show once the adapter is refreshed.
     */
    private List<ServerBean> serverBeans;
    private HomeStoreBean homeStoreBean;
    /**
     * Becomes true once a stylist is chosen, from the intent or the popup, and is checked before
     * booking; nothing here sets it back to false.
     */
    private boolean zaoxingTag=false;
    /**
     * Becomes true once a service is present, from the intent or the popup, and is checked before
     * booking.
     */
    private boolean fuwuTag=false;
    private ServerBean fuwuDTO;
    /**
     * Name of the chosen stylist, copied into the AppointmentBean; it stays null until a stylist
     * is chosen.
     */
    private String faxingName;
    private ImageView close_img;
    private RecyclerView ry;
    private TextView pop_name;
    @Override
    protected String titleName() {
        // The store bean is read here as well as in initView because the title needs its name.
        homeStoreBean = (HomeStoreBean) getIntent().getSerializableExtra("bean");
        return homeStoreBean.getName();
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        type = getIntent().getIntExtra("type", 0);
        homeStoreBean = (HomeStoreBean) getIntent().getSerializableExtra("bean");
        serverBeans = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        // With type 1 a stylist is preselected, so the stylist panel is shown. Otherwise the
        // passed service becomes the first entry of serverBeans.
        if (type == 1) {
            zaoxingTag=true;
            zaoxingDTO = (HomeStoreBean.ZaoxingDTO) getIntent().getSerializableExtra("zaoxing");
            zaoxingRela.setVisibility(View.VISIBLE);
            sculptName.setText(zaoxingDTO.getName());
            sculptJibie.setText(zaoxingDTO.getType());
            faxingName=zaoxingDTO.getName();
        } else {
            fuwuTag=true;
            fuwuDTO = (ServerBean) getIntent().getSerializableExtra("fuwu");
            serverBeans.add(fuwuDTO);
        }
        selectServerAdapter = new SelectServerAdapter();
        serverRec.setLayoutManager(new LinearLayoutManager(this));
        serverRec.setAdapter(selectServerAdapter);
        selectServerAdapter.setNewInstance(serverBeans);
        //预约时间逻辑
        orderDateAdapter = new OrderDateAdapter();
        recyclerView.setAdapter(orderDateAdapter);
        // The first date is marked default, so a booking still has a date if the user never taps
        // one.
        List<WeekDaysBean> daysBetwwen = TimeUtil.getDaysBetwwen(-14);
        orderDateAdapter.setNewInstance(daysBetwwen);
        orderDateAdapter.setDefalute(daysBetwwen.get(0));
        orderDateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Marks the tapped date as default and reloads the time grid for that index, so
                // position 0 gives the same slots as the initial load below. selectTimeAdapter is
                // assigned further down, but this runs only on a tap, after initView has finished.
                orderDateAdapter.setDefalute(daysBetwwen.get(position));
                selectTimeAdapter.setNewInstance(GetDailyTime.minuteList(position));
                recyclerView.scrollToPosition(position);
            }
        });
        selectTimeAdapter = new SelectTimeAdapter();
        GridLayoutManager manager1 = new GridLayoutManager(this, 5);  //5列
        timeRecycle.setLayoutManager(manager1);
        timeRecycle.setAdapter(selectTimeAdapter);
        // The initial slots match the default date at index 0.
        selectTimeAdapter.setNewInstance(GetDailyTime.minuteList(0));
        selectTimeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Records the tapped slot. A selection of -1 means no slot is chosen, and the book
                // button rejects it.
                selectTimeAdapter.setSelect(position);
            }
        });
        View inflate = View.inflate(this, R.layout.diet_meal_pop, null);
        pop_name = inflate.findViewById(R.id.pop_name);
        close_img = inflate.findViewById(R.id.close_img);
        ry = inflate.findViewById(R.id.ry);
        popupLayout = PopupLayout.init(this, inflate);
        // Both popup adapters are created once; ry receives one of them only when tvStore or tvAdd
        // is clicked.
        projectAdapter = new ProjectAdapter();
        ry.setLayoutManager(new LinearLayoutManager(this));
        storeAdapter = new StoreDetailAdapter();
        ry.setLayoutManager(new LinearLayoutManager(this));
        projectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                fuwuTag=true;
                // position indexes getFuwu(), the same list tvAdd gave projectAdapter. A service
                // already in the list is not added again.
                ServerBean chosen = homeStoreBean.getFuwu().get(position);
                for (ServerBean serverBean : serverBeans) {
                    if (serverBean.getName().equals(chosen.getName())) {
                        popupLayout.dismiss();
                        return;
                    }
                }
                // Re-setting the adapter with the same list redraws the service list with the new
                // entry.
                serverBeans.add(chosen);
                serverRec.setAdapter(selectServerAdapter);
                selectServerAdapter.setNewInstance(serverBeans);
                popupLayout.dismiss();
            }
        });
        storeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                zaoxingTag=true;
                zaoxingRela.setVisibility(View.VISIBLE);
                // position indexes getZaoxing(), the list that tvStore gave storeAdapter. Choosing
                // again overwrites the shown stylist and faxingName.
                sculptName.setText(homeStoreBean.getZaoxing().get(position).getName());
                sculptJibie.setText(homeStoreBean.getZaoxing().get(position).getType());
                faxingName=homeStoreBean.getZaoxing().get(position).getName();
                popupLayout.dismiss();
            }
        });
        close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupLayout.dismiss();
            }
        });

    }


    @Override
    protected int initContentView() {
        return R.layout.make_order_activity;
    }


    @Override
    public boolean onEventBus(BaseEventBean event) {
        return false;
    }

    /**
     * tvStore and tvAdd load their list into the shared popup before showing it; tvBtn validates
     * and books.
     */
    @OnClick({R.id.tvAdd, R.id.tvBtn, R.id.tvStore})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvStore:
                ry.setAdapter(storeAdapter);
                storeAdapter.setNewInstance(homeStoreBean.getZaoxing());
                popupLayout.show(PopupLayout.POSITION_BOTTOM);
                break;
            case R.id.tvAdd:
                ry.setAdapter(projectAdapter);
                projectAdapter.setNewInstance(homeStoreBean.getFuwu());
                popupLayout.show(PopupLayout.POSITION_BOTTOM);
                break;
            case R.id.tvBtn:
                // When not logged in, this opens LoginActivity and books nothing. For a logged-in
                // user the checks below run in order (stylist, service, time) and stop at the
                // first one missing.
                if (!LocalDataUtils.isLogin()){
                    openActivity(LoginActivity.class);
                }else {
                    if (!zaoxingTag){
                        ToastUtil.toastLongMessage("请选择发型师!");
                        return;
                    }
                    if (!fuwuTag){
                        ToastUtil.toastLongMessage("请选择预约服务!");
                        return;
                    }
                    if (selectTimeAdapter.getSelect()==-1){
                        ToastUtil.toastLongMessage("请选择预约时间!");
                        return;
                    }
                    // Only the store's name, image, address and coordinates are copied;
                    // MyAppointmentActivity later reads the name, lat and lon for navigation.
                    StoreBean storeBean = new StoreBean();
                    storeBean.setName(homeStoreBean.getName());
                    storeBean.setImage(homeStoreBean.getImage());
                    storeBean.setAddress(homeStoreBean.getAddress());
                    storeBean.setLat(homeStoreBean.getLat());
                    storeBean.setLon(homeStoreBean.getLon());
                    AppointmentBean appointmentBean=new AppointmentBean();
                    appointmentBean.setStoreBean(storeBean);
                    appointmentBean.setFaxingName(faxingName);
                    // Takes the slot at the selected index of the day currently loaded in the
                    // grid.
                    appointmentBean.setTime(selectTimeAdapter.getData().get(selectTimeAdapter.getSelect()));
                    appointmentBean.setServerBeans(selectServerAdapter.getData());
                    // The date comes from the item flagged default. If several were flagged the
                    // last one wins, and if none is flagged the date stays unset.
                    List<WeekDaysBean> data = new ArrayList<>(orderDateAdapter.getData());
                    for (WeekDaysBean item : data) {
                        if (item.isDefault()){
                            appointmentBean.setDate(item.getDay());
                        }
                    }
                    // Saved before the delay, so the appointment is stored even if the screen is
                    // left during the wait.
                    LocalDataUtils.saveAppointmentData(appointmentBean);
                    loadingDialog.show();
                    // Handler() binds to this thread's Looper, here the main thread. After 2000 ms
                    // it closes the dialog, opens MyAppointmentActivity, finishes this screen and
                    // shows the success toast.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadingDialog.dismiss();
                            openActivity(MyAppointmentActivity.class);
                            finish();
                            ToastUtil.toastLongMessage("预约成功");
                        }
                    },2000);

                }

                break;
        }
    }
}
