/*
 * Checks RegisterActivity's validation and its delayed outcome. An empty name or password only
 * toasts and saves nothing. A new name is saved only once 3 s have passed on the looper clock, and
 * the screen finishes 500 ms later. A name already saved gets a toast, adds no user and leaves the
 * screen open.
 */
package com.quadetro.oybzxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.quadetro.oybzxapp.util.LocalDataUtils;

import org.junit.Test;

public class RegisterActivityTest extends Screens {

    /**
     * Each call starts a new screen, fills both fields and taps register.
     */
    private static RegisterActivity register(String name, String pwd) {
        RegisterActivity register = start(RegisterActivity.class);
        ((EditText) register.findViewById(R.id.register_user_name_et)).setText(name);
        ((EditText) register.findViewById(R.id.register_pwd_et)).setText(pwd);
        click(register.findViewById(R.id.register_btn));
        return register;
    }

    @Test
    public void emptyNameOrPasswordToasts() {
        register("", "pwd");
        assertEquals("请输入账号", toast());
        register("amy", "");
        assertEquals("请输入密码", toast());
        assertTrue(LocalDataUtils.getUserBean().isEmpty());
    }

    @Test
    public void aNewNameIsSavedAndTheScreenCloses() {
        RegisterActivity register = register("amy", "secret");
        // At 2900 ms nothing is saved; 100 ms more reaches 3000 ms, when the user is stored and
        // the toast shown; 500 ms after that the screen must be finishing.
        later(2900);
        assertTrue(LocalDataUtils.getUserBean().isEmpty());
        later(100);
        assertEquals("注册成功", toast());
        assertEquals("amy", LocalDataUtils.getUserBean().get(0).getUsername());
        assertEquals("secret", LocalDataUtils.getUserBean().get(0).getPwd());
        later(500);
        assertTrue(register.isFinishing());
    }

    @Test
    public void aTakenNameToasts() {
        // loginAs also saves the user, so this name is already registered.
        loginAs("amy");
        RegisterActivity register = register("amy", "other");
        later(3500);
        assertEquals("账号已注册", toast());
        assertEquals(1, LocalDataUtils.getUserBean().size());
        assertFalse(register.isFinishing());
    }
}
