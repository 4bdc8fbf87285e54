/*
 * Requests Android runtime permissions through RxPermissions and turns its Boolean result into an
 * OnPermission callback.
 */
package com.quadetro.oybzxapp.util;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class PermissionsUtils {



    public static void getPermissions(Activity activity, OnPermission onPermission,String... permissions) {
        RxPermissions rxPermissions = new RxPermissions(activity);
        // RxPermissions emits true only when every requested permission is granted, so a single
        // denial among several permissions leads to onFail.
        rxPermissions.request(permissions).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean){
                    onPermission.onSuccess();
                }else{
                    onPermission.onFail();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Each emitted result calls either onSuccess or onFail, never both.
     */
    public interface OnPermission {
        void onSuccess();

        void onFail();
    }

}
