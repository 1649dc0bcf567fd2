// Stand-in for RxPermissions: asks for Android permissions through the activity and answers on an
// RxJava 2 Observable.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;

public class RxPermissions {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Emits true when every permission is granted, else false, then completes. Permissions not yet
     * granted are asked for (ActivityCompat.requestPermissions, through the activity's result
     * registry), and the answer is read from the grant state once the request returns.
     */
    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            // With no permissions at all, this emits true, whereas RxPermissions throws
            // IllegalArgumentException for an empty request.
            if (granted(permissions)) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            ActivityResultLauncher<String[]> launcher = activity.getActivityResultRegistry().register(
                    "RxPermissions#" + NEXT_KEY.incrementAndGet(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    result -> {
                        emitter.onNext(granted(permissions));
                        emitter.onComplete();
                    });
            emitter.setCancellable(launcher::unregister);
            launcher.launch(permissions);
        });
    }

    private boolean granted(String... permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }
}
