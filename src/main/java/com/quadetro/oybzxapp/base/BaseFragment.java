/*
 * Mirrors BaseActivity for fragments: onCreateView wraps the subclass layout in a LoadingPage,
 * sets header visibility and title, subscribes to EventBus, calls initView with the page and
 * returns it. The subscription follows the view, not the fragment, so a fragment whose view is
 * rebuilt registers and unregisters once per view.
 */
package com.quadetro.oybzxapp.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.quadetro.oybzxapp.view.HeaderView;
import com.quadetro.oybzxapp.view.LoadingDialog;
import com.quadetro.oybzxapp.view.LoadingPage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A tab or page: its layout under the header (a LoadingPage), registered on EventBus while its
 * view lives. The header shows only where isShowTitle says so.
 */
public abstract class BaseFragment extends Fragment {
    protected HeaderView mHeadView;
    protected LoadingDialog loadingDialog;

    protected abstract int initContentView();

    protected abstract void initView(View view);

    public abstract boolean onEventBus(BaseEventBean eventBean);

    protected String titleName() {
        return null;
    }

    public boolean isShowTitle() {
        return false;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getContext() is non-null here because onCreateView runs only while the fragment is
        // attached.
        loadingDialog = new LoadingDialog(getContext());
        LoadingPage page = new LoadingPage(getContext()) {
            @Override
            protected void init(View view) {
            }

            @Override
            public View createSuccessView() {
                // This uses the inflater handed to onCreateView, with no parent.
                return inflater.inflate(initContentView(), null);
            }
        };
        mHeadView = page.getHeaderView();
        page.showHead(isShowTitle());
        mHeadView.setTitle(titleName());
        EventBus.getDefault().register(this);
        // Runs before the view is returned, so subclasses bind their views while still inside
        // onCreateView.
        initView(page);
        return page;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEventBean eventBean) {
        onEventBus(eventBean);
    }

    public void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getContext(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        // Paired with the register in onCreateView; unregistering here stops events from reaching
        // a fragment whose view is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
