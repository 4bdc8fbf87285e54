/*
 * Drives LoginActivity against one account that is saved before every test. Each missing or
 * mismatched input must give its own toast and leave the user logged out. A correct login must
 * finish the screen and update both LocalDataUtils and BaseApplication.loginName, and the already
 * shown Me tab must refresh in place. The register and agreement links must open their screens,
 * and rerunning the application's onCreate must restore the login name from storage.
 */
package com.quadetro.oybzxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.quadetro.oybzxapp.base.BaseApplication;
import com.quadetro.oybzxapp.bean.UserBean;
import com.quadetro.oybzxapp.util.LocalDataUtils;

import org.junit.Before;
import org.junit.Test;

public class LoginActivityTest extends Screens {

    @Before
    public void registered() {
        UserBean user = new UserBean();
        user.setUsername("amy");
        user.setPwd("secret");
        LocalDataUtils.saveUserBean(user);
    }

    /**
     * Each call starts a new LoginActivity, fills name, password and the agreement box, then taps
     * login; the returned activity lets callers check whether it finished.
     */
    private static LoginActivity login(String name, String pwd, boolean agreed) {
        LoginActivity login = start(LoginActivity.class);
        ((EditText) login.findViewById(R.id.user_name_et)).setText(name);
        ((EditText) login.findViewById(R.id.pwd_et)).setText(pwd);
        ((CheckBox) login.findViewById(R.id.login_check)).setChecked(agreed);
        click(login.findViewById(R.id.login_btn));
        return login;
    }

    @Test
    public void refusals() {
        // Each case changes one input from the valid set: empty name, empty password, agreement
        // unchecked, unknown name, then wrong password.
        login("", "secret", true);
        assertEquals("请输入账号", toast());
        login("amy", "", true);
        assertEquals("请输入密码", toast());
        login("amy", "secret", false);
        assertEquals("请阅读并同意用户协议和隐私政策", toast());
        login("bob", "secret", true);
        assertEquals("账号或密码错误", toast());
        LoginActivity wrong = login("amy", "wrong", true);
        assertEquals("账号或密码错误", toast());
        // A failed login keeps the screen open and sets no login flag.
        assertFalse(wrong.isFinishing());
        assertFalse(LocalDataUtils.isLogin());
    }

    @Test
    public void successLogsInAndRefreshesMe() {
        MainActivity main = start(MainActivity.class);
        ((TabLayout) main.findViewById(R.id.tlBottomTab)).getTabAt(2).select();
        settle();
        TextView name = main.findViewById(R.id.person_name);
        assertEquals("请登录", name.getText().toString());

        LoginActivity login = login("amy", "secret", true);
        assertTrue(login.isFinishing());
        assertTrue(LocalDataUtils.isLogin());
        assertEquals("amy", LocalDataUtils.getUser().getUsername());
        assertEquals("amy", BaseApplication.loginName);
        // The TextView was found before logging in, so this checks that the screen already shown
        // is updated, not a newly built one.
        assertEquals("amy", name.getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.exit_btn).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.logout_tv).getVisibility());

        // Clearing loginName and rerunning the application's onCreate stands for a restart; the
        // assertion needs onCreate to read the stored user back.
        BaseApplication.loginName = null;
        ((BaseApplication) BaseApplication.getContext()).onCreate();
        assertEquals("a restart keeps the user's name", "amy", BaseApplication.loginName);
    }

    @Test
    public void linksOpenRegisterAndTheAgreements() {
        LoginActivity login = start(LoginActivity.class);
        click(login.findViewById(R.id.register_tv));
        nextIntent(login, RegisterActivity.class);
        click(login.findViewById(R.id.user_service));
        // The "type" extra selects the document: 0 from the user service link, 1 from privacy; the
        // default of -1 makes a missing extra fail.
        assertEquals(0, nextIntent(login, UserServiceActivity.class).getIntExtra("type", -1));
        click(login.findViewById(R.id.privacy));
        assertEquals(1, nextIntent(login, UserServiceActivity.class).getIntExtra("type", -1));
    }
}
