/*
 * Builds a vertical page with a header on top and a frame below it filling the remaining space.
 * The subclass supplies the content view, which goes into that frame, and the finished page is
 * then passed to the subclass's init hook. All three constructors run this same setup.
 */
package com.quadetro.oybzxapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * 页面类
 */
public abstract class LoadingPage extends LinearLayout {

    private FrameLayout flContent;
    private View successView;
    private HeaderView headerView;

    public LoadingPage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLoadingPage();
    }

    public LoadingPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLoadingPage();
    }

    public LoadingPage(Context context) {
        super(context);
        initLoadingPage();
    }

    private void initLoadingPage() {
        setOrientation(VERTICAL);
        //添加头部布局
        headerView = new HeaderView(getContext());
        addView(headerView);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        flContent = new FrameLayout(getContext());
        addView(flContent, lp);
        if (successView == null) {
            // This runs during superclass construction, so the subclass's own field initializers
            // have not run yet when createSuccessView is called.
            successView = createSuccessView();
        }
        if (successView != null) {
            flContent.addView(successView, lp);
        } else {
            // Because this is thrown inside the constructor, a null content view means the page
            // cannot be created at all.
            throw new IllegalArgumentException("The method createSuccessView() can not return null!");
        }

        // init is called last, so the header and content are already attached when it runs.
        init(this);
    }

    protected abstract void init(View view);

    public abstract View createSuccessView();

    //是否显示头部布局
    public void showHead(boolean show) {
        headerView.showHead(show, show);
    }

    public HeaderView getHeaderView() {
        return headerView;
    }

}
