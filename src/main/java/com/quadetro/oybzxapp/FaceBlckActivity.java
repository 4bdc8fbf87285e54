/*
 * Takes a feedback text and checks only that it is not blank. A blank text toasts a prompt and
 * keeps the screen open; any other text toasts thanks and closes it.
 */
package com.quadetro.oybzxapp;

import android.text.TextUtils;
import android.widget.EditText;

import com.quadetro.oybzxapp.base.BaseActivity;
import com.quadetro.oybzxapp.base.BaseEventBean;
import com.quadetro.oybzxapp.base.ToastUtil;

/**
 * Feedback: a text is accepted and the screen closes.
 */
public class FaceBlckActivity extends BaseActivity {

    @Override
    protected int initContentView() {
        return R.layout.activity_face_blck;
    }

    @Override
    protected String titleName() {
        return "意见反馈";
    }

    @Override
    protected void initView() {
        EditText editText = findViewById(R.id.editText);
        findViewById(R.id.tvBtn).setOnClickListener(v -> {
            // trim() makes a text of only spaces or line breaks count as empty, so "   " still
            // gets the prompt.
            if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                ToastUtil.toastShortMessage("请输入反馈内容");
                return;
            }
            ToastUtil.toastShortMessage("提交成功，感谢您的反馈");
            finish();
        });
    }

    @Override
    public boolean onEventBus(BaseEventBean eventBean) {
        return false;
    }
}
