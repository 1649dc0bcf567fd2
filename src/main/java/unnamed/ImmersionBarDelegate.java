/*
 * Ties one immersion-bar helper object to a single Activity, AndroidX Fragment or framework
 * Fragment and forwards the container's lifecycle moments to it. The constructor picks the helper
 * constructor that matches the container's runtime type. Every other method does nothing while the
 * helper reference is null, and cancelImmersionBar sets it to null, so calls after cancellation
 * are ignored.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.OSUtils;

import java.util.ArrayList;

/**
 * 状态栏管理委托实现
 */
public final class ImmersionBarDelegate implements Runnable {

    /**
     * Null when the constructor received none of the supported container types, and after
     * cancelImmersionBar.
     */
    public com.gyf.immersionbar.c immersionBar;

    /**
     * Create the ImmersionBar delegate of the fundamental container(Activity/Fragment).
     * <p>
     *
     * @param thisRef the object of the fundamental container.
     */
    public ImmersionBarDelegate(Object thisRef) {
        if (thisRef instanceof Activity) {
            if (immersionBar == null) {
                this.immersionBar = new com.gyf.immersionbar.c((Activity) thisRef);
            }
        } else if (thisRef instanceof Fragment) {
            if (immersionBar == null) {

                // DialogFragment is a subclass of Fragment, so it must be tested first to reach
                // the dialog-specific constructor.
                if (thisRef instanceof DialogFragment){
                    this.immersionBar = new com.gyf.immersionbar.c((DialogFragment) thisRef);
                }else {
                    this.immersionBar = new com.gyf.immersionbar.c((Fragment) thisRef);
                }
            }
        } else if (thisRef instanceof android.app.Fragment) {
            if (immersionBar == null) {
                if (thisRef instanceof android.app.DialogFragment){
                    this.immersionBar = new com.gyf.immersionbar.c((android.app.DialogFragment) thisRef);
                }else {
                    this.immersionBar = new com.gyf.immersionbar.c((android.app.Fragment) thisRef);
                }
            }
        }
    }

    public void refreshBarState(){
        boolean hasImmersionBar = immersionBar != null && immersionBar.m;
        if (hasImmersionBar) {
            // 仅校验参数对象非空
            immersionBar.h.getClass();
        }
    }

    public void replaceStatusBarIfNeeded() {
        if (immersionBar != null) {
            immersionBar.l();
            // Outside EMUI 3.x the same call is made in every case; on EMUI 3.x three flags on the
            // helper choose between two calls.
            if (!OSUtils.isEMUI3_x()) {
                immersionBar.d();
            } else if (immersionBar.m && !immersionBar.f && immersionBar.h.q) {
                immersionBar.e();
            } else {
                immersionBar.d();
            }
            refreshBarState();
        }
    }

    /**
     * 取消沉浸式状态栏并释放引用.
     */
    public void cancelImmersionBar() {
        // A second call finds the field null and returns without effect.
        if (immersionBar != null) {
            if (immersionBar.a_5 != null) {
                ArrayList<NavigationBarStateListener> listeners = NavigationBarWatcher.Holder.INSTANCE.listeners;
                if (listeners != null) {
                    listeners.remove(immersionBar);
                }

                com.gyf.immersionbar.d observer = ((com.gyf.immersionbar.d.a) null).a;
                immersionBar.h.getClass();
                observer.removeOnNavigationBarListener(null);
            }
            if (immersionBar.g) {
                if (immersionBar.e != null) {

                    if (immersionBar.e.h.g != BarHide.FLAG_SHOW_BAR) {
                        immersionBar.e.h();
                    }
                }
            }
            immersionBar.m = false;
            immersionBar = null;
        }
    }

    /**
     * Unlike replaceStatusBarIfNeeded, this checks the nested h object for null before reading it.
     */
    public void setImmersionBarConfig() {
        if (immersionBar != null) {
            immersionBar.l();
            if (!immersionBar.f && immersionBar.m && immersionBar.h != null) {
                if (OSUtils.isEMUI3_x() && immersionBar.h.r) {
                    immersionBar.e();
                } else if (immersionBar.h.g != BarHide.FLAG_SHOW_BAR) {
                    immersionBar.h();
                }
            }
        }
    }

    @Override
    public void run() {
        if (immersionBar != null) {

            final Activity activity = immersionBar.a_5;
            if (activity != null) {
                new com.gyf.immersionbar.a(activity);
                throw null;
            }
        }
    }
}
