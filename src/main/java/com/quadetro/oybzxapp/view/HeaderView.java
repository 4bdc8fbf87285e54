package com.quadetro.oybzxapp.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quadetro.oybzxapp.R;

/**
 * The title bar of every page: a back button on the left and the title.
 */
public class HeaderView extends FrameLayout {
    public View btnLeft;
    private final TextView title;

    public HeaderView(Context context) {
        super(context);
        inflate(context, R.layout.headview, this);
        btnLeft = findViewById(R.id.btn_left);
        title = findViewById(R.id.title);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    /**
     * Shows or hides the bar, and its back button.
     */
    public void showHead(boolean show, boolean showLeft) {
        setVisibility(show ? VISIBLE : GONE);
        btnLeft.setVisibility(showLeft ? VISIBLE : GONE);
    }
}
