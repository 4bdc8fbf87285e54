/*
 * Checks the typed account and password against each stored UserBean once the agreement box is
 * ticked. On a match it records the login in LocalDataUtils and BaseApplication, posts an event so
 * other screens can refresh, and closes. The two agreement links open UserServiceActivity with a
 * "type" argument.
 */
package com.quadetro.oybzxapp;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;

import com.quadetro.oybzxapp.base.BaseActivity;
import com.quadetro.oybzxapp.base.BaseApplication;
import com.quadetro.oybzxapp.base.BaseEventBean;
import com.quadetro.oybzxapp.base.ToastUtil;
import com.quadetro.oybzxapp.bean.UserBean;
import com.quadetro.oybzxapp.util.LocalDataUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Logs a registered user in, once the agreement is ticked.
 */
public class LoginActivity extends BaseActivity {
    private EditText userNameEt;
    private EditText pwdEt;
    private CheckBox loginCheck;

    @Override
    protected int initContentView() {
        return R.layout.login_activity;
    }

    @Override
    protected String titleName() {
        return "登录";
    }

    @Override
    protected void initView() {
        userNameEt = findViewById(R.id.user_name_et);
        pwdEt = findViewById(R.id.pwd_et);
        loginCheck = findViewById(R.id.login_check);
        findViewById(R.id.login_btn).setOnClickListener(v -> login());
        findViewById(R.id.register_tv).setOnClickListener(v -> openActivity(RegisterActivity.class));
        findViewById(R.id.user_service).setOnClickListener(v -> openAgreement(0));
        findViewById(R.id.privacy).setOnClickListener(v -> openAgreement(1));
    }

    /**
     * Type 0 comes from the user-service link and 1 from the privacy link, carried in the "type"
     * extra.
     */
    private void openAgreement(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        openActivity(UserServiceActivity.class, bundle);
    }

    private void login() {
        String name = userNameEt.getText().toString();
        String pwd = pwdEt.getText().toString();
        // The checks run in this order and each returns early, so with both fields empty only the
        // account prompt shows.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.toastShortMessage("请输入账号");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.toastShortMessage("请输入密码");
            return;
        }
        if (!loginCheck.isChecked()) {
            ToastUtil.toastShortMessage("请阅读并同意用户协议和隐私政策");
            return;
        }
        // The first user whose name and password both match exactly ends the loop; case and
        // surrounding spaces are not ignored.
        for (UserBean user : LocalDataUtils.getUserBean()) {
            if (name.equals(user.getUsername()) && pwd.equals(user.getPwd())) {
                LocalDataUtils.setLogin(true);
                LocalDataUtils.setUser(user);
                BaseApplication.loginName = name;
                // The login state is saved before the post, and main-thread subscribers run inside
                // post() when it is called from the main thread, so they already see loginName
                // set.
                EventBus.getDefault().post(new BaseEventBean(4));
                ToastUtil.toastShortMessage("登录成功");
                finish();
                return;
            }
        }
        ToastUtil.toastShortMessage("账号或密码错误");
    }

    @Override
    public boolean onEventBus(BaseEventBean eventBean) {
        return false;
    }
}
