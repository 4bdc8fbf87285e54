/*
 * Shows the about layout under a header titled 关于我们; initView binds nothing and onEventBus returns
 * false for every event, so the screen reacts to no posted event.
 */
package com.quadetro.oybzxapp;

import com.quadetro.oybzxapp.base.BaseActivity;
import com.quadetro.oybzxapp.base.BaseEventBean;

/**
 * The app's name and logo.
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected int initContentView() {
        return R.layout.activity_about_us;
    }

    @Override
    protected String titleName() {
        return "关于我们";
    }

    @Override
    protected void initView() {
    }

    @Override
    public boolean onEventBus(BaseEventBean eventBean) {
        return false;
    }
}
