/*
 * Shows the user agreement or the privacy policy in a WebView, chosen by the "type" Intent extra.
 * A value of 0, or a missing extra, gives the agreement title and page; any other value gives the
 * privacy ones. The title is set directly on mHeadView because titleName returns null.
 * WebViewController keeps followed links inside the same WebView.
 */
package com.quadetro.oybzxapp;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadetro.oybzxapp.base.BaseActivity;
import com.quadetro.oybzxapp.base.BaseEventBean;

public class UserServiceActivity extends BaseActivity {
    @BindView(R.id.user_webview)
    WebView userWebview;
    private int type;
    @Override
    protected int initContentView() {
        return R.layout.user_service_activity;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
       // getIntExtra defaults to 0, so launching without "type" shows the agreement.
       type= getIntent().getIntExtra("type",0);
        if (type==0){
            mHeadView.setTitle("用户协议");
        }else {
            mHeadView.setTitle("隐私政策");
        }
        WebSettings webSettings = userWebview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultFontSize(16);
        // Wide viewport together with overview mode makes a page wider than the screen load zoomed
        // out to fit its width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        //设置Web视图
        userWebview.setWebViewClient(new WebViewController());
        //使用硬件层渲染
        userWebview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        userWebview.loadUrl(type == 0 ? "http://app.example/agreement.html" : "http://app.example/privacy.html");
    }

    @Override
    protected String titleName() {
        return null;
    }

    @Override
    public boolean onEventBus(BaseEventBean eventBean) {
        return false;
    }

    public   class WebViewController extends WebViewClient {
        //覆盖后在当前webview才能打开
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            //在当前的webview中跳转到新的url
            view.loadUrl(url);
            // Returning true after loadUrl means the WebView handles the navigation itself instead
            // of handing the link to another app.
            return true;
        }

    }
}
