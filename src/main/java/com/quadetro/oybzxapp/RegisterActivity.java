/*
 * Registers an account on this device. The user enters a name and password, a loading dialog
 * appears, and three seconds later a Handler checks the stored users for the same name, then
 * either warns of a duplicate or saves the new user and closes the screen. The handler reads the
 * two EditTexts when the message fires, not when the button was clicked, so it uses whatever text
 * is there at that moment. The loadingDialog field is shared between the click listener and the
 * handler, which dismisses it after both the duplicate and the success outcome.
 */
package com.quadetro.oybzxapp;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadetro.oybzxapp.base.BaseActivity;
import com.quadetro.oybzxapp.base.BaseEventBean;
import com.quadetro.oybzxapp.base.ToastUtil;
import com.quadetro.oybzxapp.bean.UserBean;
import com.quadetro.oybzxapp.util.LocalDataUtils;
import com.quadetro.oybzxapp.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Views are bound in initView through ButterKnife, so no listener or handler touches them before
 * that call.
 */
public class RegisterActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    private LoadingDialog loadingDialog;

    @BindView(R.id.register_btn)
    Button registerBtn;

    @BindView(R.id.register_pwd_et)
    EditText registerPwdEt;

    @BindView(R.id.register_user_name_et)
    EditText registerUserNameEt;

    class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            finish();
        }
    }

    @Override
    protected int initContentView() {
        return R.layout.register_activity;
    }

    @Override
    protected String titleName() {
        return null;
    }

    @Override
    public boolean isShowTitle() {
        return false;
    }

    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        return false;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        registerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // TextUtils.isEmpty treats only null and "" as empty, so a name of spaces passes;
                // the name is checked before the password, so an empty form reports the name
                // first.
                if (TextUtils.isEmpty(registerUserNameEt.getText().toString())) {
                    ToastUtil.toastShortMessage("请输入账号");
                    return;
                }
                if (TextUtils.isEmpty(registerPwdEt.getText().toString())) {
                    ToastUtil.toastShortMessage("请输入密码");
                    return;
                }
                // Each valid click builds a new dialog, and the delayed message with what 1 drives
                // the rest of the flow.
                loadingDialog = new LoadingDialog(RegisterActivity.this);
                loadingDialog.show();
                handler.sendMessageDelayed(handler.obtainMessage(1), 3000L);
            }
        });
        back.setOnClickListener(new BackClickListener());
    }

    // Stores the new account locally once the delayed message arrives
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            if (message.what == 1) {
                UserBean userBean = new UserBean();
                userBean.setUsername(registerUserNameEt.getText().toString());
                userBean.setPwd(registerPwdEt.getText().toString());
                // A null list means no users are stored yet; the loop compares names exactly and
                // case-sensitively, so "Amy" and "amy" count as different accounts.
                List<UserBean> userBeans = LocalDataUtils.getUserBean();
                if (userBeans != null) {
                    for (int i = 0; i < userBeans.size(); i++) {
                        if (userBean.getUsername().equals(userBeans.get(i).getUsername())) {
                            ToastUtil.toastShortMessage("账号已注册");
                            loadingDialog.dismiss();
                            return;
                        }
                    }
                } else {
                    userBeans = new ArrayList<>();
                }
                userBeans.add(userBean);
                // Only the single new bean is handed to saveUserBean, not the local list built
                // just above.
                LocalDataUtils.saveUserBean(userBean);
                loadingDialog.dismiss();
                ToastUtil.toastShortMessage("注册成功");
                // The screen closes 500 ms after the success toast is shown.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 500L);
            }
            // Messages with any other what code skip the registration block and get only the
            // default handling.
            super.handleMessage(message);
        }
    };
}
