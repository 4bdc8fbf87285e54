/*
 * ButterKnife binding for RegisterActivity. The constructor looks up the name field, password
 * field, register button and back image by id and assigns them to the activity's fields, each
 * lookup requiring the view to exist with the given type. unbind nulls those fields and the stored
 * target, so it works only once.
 */
package com.quadetro.oybzxapp;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RegisterActivity_ViewBinding implements Unbinder {
    private RegisterActivity target;

    public RegisterActivity_ViewBinding(RegisterActivity registerActivity) {
        // The one-argument form searches the whole window's decor view, so the activity's content
        // view must already be set.
        this(registerActivity, registerActivity.getWindow().getDecorView());
    }

    public RegisterActivity_ViewBinding(RegisterActivity registerActivity, View view) {
        this.target = registerActivity;
        registerActivity.registerUserNameEt = Utils.findRequiredViewAsType(view, R.id.register_user_name_et, "field 'registerUserNameEt'", EditText.class);
        registerActivity.registerPwdEt = Utils.findRequiredViewAsType(view, R.id.register_pwd_et, "field 'registerPwdEt'", EditText.class);
        registerActivity.registerBtn = Utils.findRequiredViewAsType(view, R.id.register_btn, "field 'registerBtn'", Button.class);
        registerActivity.back = Utils.findRequiredViewAsType(view, R.id.back, "field 'back'", ImageView.class);
    }

    @Override
    public void unbind() {
        RegisterActivity registerActivity = this.target;
        if (registerActivity == null) {
            // Reached on a second unbind, because the first one cleared target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        registerActivity.registerUserNameEt = null;
        registerActivity.registerPwdEt = null;
        registerActivity.registerBtn = null;
        registerActivity.back = null;
    }
}
