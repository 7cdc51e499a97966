// Stand-in for RxPermissions 0.7-era API (com.tbruyelle.rxpermissions, RxJava 1; not served by any
// registry). It asks no one: request() answers with the permission state Android reports for this
// app, which a Robolectric test sets by granting permissions.
package com.tbruyelle.rxpermissions;

import android.content.Context;
import android.content.pm.PackageManager;

import rx.Observable;

public class RxPermissions {

    private final Context context;

    private RxPermissions(Context context) {
        this.context = context.getApplicationContext();
    }

    public static RxPermissions getInstance(Context context) {
        // Makes a new instance on each call, unlike the library's getInstance, which hands back
        // one shared instance.
        return new RxPermissions(context);
    }

    /** Emits true, on each subscription, when every permission is granted at that moment. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.fromCallable(() -> {
            for (String permission : permissions) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        });
    }
}
