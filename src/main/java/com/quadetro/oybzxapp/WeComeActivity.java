/*
 * Splash screen that decides where the app goes next. On each resume, unless the privacy dialog is
 * up, getData asks a remote config endpoint for a LeanYgBean, and if that request fails it tries
 * getMockData. When a bean arrives with getOpenFlag() true, its URL opens in an external browser.
 * In the other handled outcomes, message 1 is posted with a 1000 ms delay. handleMessage then
 * shows the privacy dialog, or goes straight to MainActivity when LocalDataUtils.isFirst() returns
 * true. Network callbacks run off the main thread, so each result is moved back with runOnUiThread
 * before it touches the handler or starts activities.
 */
package com.quadetro.oybzxapp;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSON;
import com.quadetro.oybzxapp.base.BaseActivity;
import com.quadetro.oybzxapp.base.BaseEventBean;
import com.quadetro.oybzxapp.base.HttpJsonBean;
import com.quadetro.oybzxapp.base.LeanYgBean;
import com.quadetro.oybzxapp.util.LocalDataUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class WeComeActivity extends BaseActivity {
    /**
     * Kept so onResume can tell whether the dialog is still showing. It stays null until
     * showPrivacyPolicyDialog first builds the dialog.
     */
    private AlertDialog privacyDialog;

    @Override
    protected int initContentView() {
        return R.layout.activity_flash_screen;
    }

    @Override
    public boolean onEventBus(BaseEventBean eventBean) {
        return false;
    }

    @Override
    protected void initView() {
    }
    @Override
    protected String titleName() {
        return null;
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from an agreement page, the dialog is still up: no second fetch or dialog.
        if (privacyDialog == null || !privacyDialog.isShowing()) {
            getData();
        }
    }
    public boolean isShowTitle() {
        return false;
    }
    /**
     * A new OkHttpClient is created on each call. The request is enqueued, so the result arrives
     * on an OkHttp worker thread.
     */
    public void getData() {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url("http://config.example:8090/appactivities/getAppActivityByAppIdAndName?appId=YOUR_APP_ID&name=应用宝")
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure here falls through to the mock source rather than to the
                // dialog, so a second request follows every failed first one.
                getMockData();
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String string = response.body().string();
                final HttpJsonBean httpJsonBean = new HttpJsonBean<>(string, LeanYgBean.class);
                runOnUiThread(new Runnable() {
                    public void run() {
                        // A missing bean and a false open flag both lead to the dialog path; only
                        // a bean with the flag set skips it.
                        if (httpJsonBean.getBean() == null || !((LeanYgBean) httpJsonBean.getBean()).getOpenFlag()){
                            Message message=handler.obtainMessage(1);
                            handler.sendMessageDelayed(message,1000);

                        }else {
                            openBrowser(((LeanYgBean) httpJsonBean.getBean()).getUrl());
                        }
                    }
                });
            }
        });
    }
    public void getMockData() {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url("https://console-mock.apipost.cn/app/mock/project/YOUR_PROJECT_ID/getApp/baoou")
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Both sources have failed, so the flow continues to the dialog after the same
                // 1000 ms delay.
                runOnUiThread(new Runnable() {
                    public void run() {
                        Message message=handler.obtainMessage(1);
                        handler.sendMessageDelayed(message,1000);
                    }
                });
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String string = response.body().string();

                // Unlike in getData, the body is passed through JSON.toJSONString before
                // HttpJsonBean parses it.
                final HttpJsonBean httpJsonBean = new HttpJsonBean<>(JSON.toJSONString(string), LeanYgBean.class);

                runOnUiThread(new Runnable() {
                    public void run() {

                        if (httpJsonBean.getBean() == null || !((LeanYgBean) httpJsonBean.getBean()).getOpenFlag()){
                            Message message=handler.obtainMessage(1);
                            handler.sendMessageDelayed(message,1000);


                        }else {
                            openBrowser(((LeanYgBean) httpJsonBean.getBean()).getUrl());

                        }
                    }
                });

            }
        });

    }
    /**
     * Starts an ACTION_VIEW intent for the given URL without finishing this activity. Returning
     * from the browser resumes it, and with privacyDialog still null, onResume fetches again.
     */
    public void openBrowser(String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(url);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Acts only on message 1, which the two fetch paths above post.
     */
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                showPrivacyPolicyDialog();
            }

            super.handleMessage(msg);
        }

    };
    public void showPrivacyPolicyDialog() {
        // 这里展示用户协议和隐私权政策.
        if (!LocalDataUtils.isFirst()){
            View view = View.inflate(this,R.layout.agreement_pop,null);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // The dialog cannot be canceled, so back or an outside tap cannot dismiss it; the user
            // must agree or refuse.
            builder.setCancelable(false);
            builder.setTitle("用户隐私政策");
            builder.setView(view);
            TextView agreementTv = view.findViewById(R.id.agreement_tv);
            TextView privacyTv = view.findViewById(R.id.privacy_tv);
            agreementTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The agreement and privacy links open UserServiceActivity with type 0 or 1
                    // over this activity. The dialog stays up meanwhile, which is why onResume
                    // skips the refetch on return.
                    Bundle bundle=new Bundle();
                    bundle.putInt("type",0);
                    openActivity(UserServiceActivity.class, bundle);
                }
            });
            privacyTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle=new Bundle();
                    bundle.putInt("type",1);
                    openActivity(UserServiceActivity.class, bundle);
                }
            });
            builder.setNegativeButton(Html.fromHtml("<font color='#999999'>拒绝</font>"),new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Refusing leaves through finishBase without recording agreement.
                    finishBase();
                }
            });
            builder.setPositiveButton(Html.fromHtml("<font color='#2196F3'>同意</font>"),new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Agreement is recorded before leaving, so the next launch takes the else
                    // branch straight to MainActivity.
                    LocalDataUtils.setFirst(true);
                    openActivity(MainActivity.class);
                    finish();
                }
            });
            // builder.show() creates and displays the dialog; keeping the result lets onResume
            // check isShowing().
            privacyDialog = builder.show();
        }else {
            openActivity(MainActivity.class);
            finish();
        }

    }

}
