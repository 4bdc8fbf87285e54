/*
 * Runs the profile screen. initView sets the name text, the exit button and the logout entry from
 * the stored login flag, and a login event with code 4 switches them to the logged-in state. One
 * click handler serves nine entries. con_tv, yuyue_tv, feed_tv and person_line send logged-out
 * users to LoginActivity first, while user_tv, privacy_tv, about_tv and logout_tv open without a
 * check. Logging out goes through a confirmation dialog that resets the views and clears the login
 * flag.
 */
package com.quadetro.oybzxapp.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quadetro.oybzxapp.AboutUsActivity;
import com.quadetro.oybzxapp.CouponActivity;
import com.quadetro.oybzxapp.FaceBlckActivity;
import com.quadetro.oybzxapp.LoginActivity;
import com.quadetro.oybzxapp.MyAppointmentActivity;
import com.quadetro.oybzxapp.R;
import com.quadetro.oybzxapp.UserServiceActivity;
import com.quadetro.oybzxapp.base.BaseEventBean;
import com.quadetro.oybzxapp.base.BaseFragment;
import com.quadetro.oybzxapp.base.ToastUtil;
import com.quadetro.oybzxapp.util.LocalDataUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class MeFragment extends BaseFragment {

    @BindView(R.id.rounded_img)
    RoundedImageView roundedImg;
    @BindView(R.id.person_name)
    TextView personName;
    @BindView(R.id.user_tv)
    TextView userTv;
    @BindView(R.id.privacy_tv)
    TextView privacyTv;
    @BindView(R.id.about_tv)
    TextView aboutTv;
    @BindView(R.id.feed_tv)
    TextView feedTv;
    @BindView(R.id.exit_btn)
    Button exitBtn;
    @BindView(R.id.btnSwitch)
    Switch btnSwitch;
    @BindView(R.id.logout_tv)
    TextView logoutTv;

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);

        // When logged out, logoutTv is INVISIBLE rather than GONE, so it keeps its space in the
        // layout while exitBtn collapses.
        if (LocalDataUtils.isLogin()) {
            personName.setText(LocalDataUtils.getUser().getUsername());
            exitBtn.setVisibility(View.VISIBLE);
            logoutTv.setVisibility(View.VISIBLE);
        } else {
            personName.setText("请登录");
            exitBtn.setVisibility(View.GONE);
            logoutTv.setVisibility(View.INVISIBLE);
        }
        // The switch is forced on at every init and no listener is attached here, so its position
        // has no effect in this class.
        btnSwitch.setChecked(true);
        roundedImg.setBackgroundResource(R.mipmap.user);
    }

    @Override
    public boolean onEventBus(BaseEventBean msg) {
        //登录刷新个人信息
        if (msg.code == 4) {
            exitBtn.setVisibility(View.VISIBLE);
            logoutTv.setVisibility(View.VISIBLE);
            personName.setText(LocalDataUtils.getUser().getUsername());
        }

        return false;
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_me;
    }

    /**
     * ButterKnife.bind in initView wires this one method to all nine ids, and the switch below
     * tells them apart by view id.
     */
    @OnClick({R.id.person_line, R.id.user_tv, R.id.privacy_tv, R.id.about_tv, R.id.feed_tv, R.id.exit_btn, R.id.yuyue_tv, R.id.logout_tv, R.id.con_tv,})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.logout_tv:
                AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext());
                builder1.setTitle("提示");
                builder1.setMessage("是否注销账号");
                // The font tags colour the two button labels differently, and the null listener
                // means cancel just closes the dialog.
                builder1.setNegativeButton(Html.fromHtml("<font color='#999999'>取消</font>"), null);
                builder1.setPositiveButton(Html.fromHtml("<font color='#2196F3'>确定</font>"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Confirming only shows a toast; the login flag and the views are left as
                        // they are.
                        ToastUtil.toastShortMessage("注销成功！我们将在七个工作日内为你处理注销事宜");
                    }
                });
                builder1.show();
                break;
            case R.id.con_tv:
                if (!LocalDataUtils.isLogin()) {
                    openActivity(LoginActivity.class);
                    return;
                }
                openActivity(CouponActivity.class);
                break;
            // For a logged-in user, this case ends with nothing more done.
            case R.id.person_line:

                if (!LocalDataUtils.isLogin()) {
                    openActivity(LoginActivity.class);
                    return;
                }

                break;
            case R.id.yuyue_tv:
                if (!LocalDataUtils.isLogin()) {
                    openActivity(LoginActivity.class);
                    return;
                }
                openActivity(MyAppointmentActivity.class);
                break;
            case R.id.feed_tv:
                if (!LocalDataUtils.isLogin()) {
                    openActivity(LoginActivity.class);
                    return;
                }
                openActivity(FaceBlckActivity.class);
                break;
            case R.id.user_tv:
                Bundle b = new Bundle();
                // Type 0 here and 1 under privacy_tv distinguish the two ways UserServiceActivity
                // is opened, both under the key "type".
                b.putInt("type", 0);
                openActivity(UserServiceActivity.class, b);
                break;
            case R.id.about_tv:
                openActivity(AboutUsActivity.class);
                break;
            case R.id.privacy_tv:
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                openActivity(UserServiceActivity.class, bundle);
                break;
            case R.id.exit_btn:
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle("提示");
                builder.setMessage("是否退出登录");
                builder.setNegativeButton(Html.fromHtml("<font color='#999999'>取消</font>"), null);
                builder.setPositiveButton(Html.fromHtml("<font color='#2196F3'>确定</font>"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        loadingDialog.dismiss();
                        // The views go back to the same state initView sets when logged out, and
                        // setLogin(false) makes later isLogin checks route to LoginActivity.
                        personName.setText("请登录");
                        exitBtn.setVisibility(View.GONE);
                        logoutTv.setVisibility(View.INVISIBLE);
                        LocalDataUtils.setLogin(false);
                        ToastUtil.toastShortMessage("退出登录成功");
                    }
                });
                builder.show();
                break;
        }
    }
}
