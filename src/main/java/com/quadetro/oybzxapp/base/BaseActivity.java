/*
 * Every screen goes through onCreate here: the subclass supplies its layout, title and header
 * choice, and the layout is wrapped in a LoadingPage and set as content before initView is called.
 * Posted BaseEventBeans reach onEvent on the main thread and go on to onEventBus until onDestroy
 * unregisters.
 */
package com.quadetro.oybzxapp.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.quadetro.oybzxapp.view.HeaderView;
import com.quadetro.oybzxapp.view.LoadingDialog;
import com.quadetro.oybzxapp.view.LoadingPage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A screen: its layout under the header (a LoadingPage), registered on EventBus while it lives.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected HeaderView mHeadView;
    protected LoadingDialog loadingDialog;

    protected abstract int initContentView();

    protected abstract void initView();

    protected abstract String titleName();

    public abstract boolean onEventBus(BaseEventBean eventBean);

    public boolean isShowTitle() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = new LoadingDialog(this);
        LoadingPage page = new LoadingPage(this) {
            @Override
            protected void init(View view) {
            }

            @Override
            public View createSuccessView() {
                // View.inflate with a null root, so the layout's own root layout_ attributes are
                // not applied against a parent here.
                return View.inflate(BaseActivity.this, initContentView(), null);
            }
        };
        mHeadView = page.getHeaderView();
        page.showHead(isShowTitle());
        mHeadView.setTitle(titleName());
        // This goes through finishBase rather than finish, so a subclass can override what the
        // back button does.
        mHeadView.btnLeft.setOnClickListener(v -> finishBase());
        // The page becomes the content view before initView runs, so findViewById in subclasses
        // finds the layout's views.
        setContentView(page);
        EventBus.getDefault().register(this);
        initView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEventBean eventBean) {
        // The boolean from onEventBus is dropped; every subscriber gets every BaseEventBean and
        // must check code itself.
        onEventBus(eventBean);
    }

    public void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void finishBase() {
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        loadingDialog.dismiss();
        super.onDestroy();
    }
}
