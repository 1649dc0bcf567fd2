/*
 * Packs an integer id with a target object so that one Runnable type can carry several deferred
 * actions. run() casts the object according to the id and makes the call that matches it. Ids 0 to
 * 3 each expect a specific type, and every other id falls to the default branch, so the object
 * passed in must match its id or run() throws ClassCastException.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.ComponentDialog;
import androidx.core.widget.ContentLoadingProgressBar;

import com.hjq.permissions.f$a;

/**
 * 按 id 分派执行对应对象上的操作
 */
public final class ActionRunnable implements Runnable {

    public final int id;
    public final Object object;

    public ActionRunnable(int id, Object object) {
        this.id = id;
        this.object = object;
    }

    @Override
    public void run() {
        switch (id) {
            case 0:
                ((ComponentActivity) object).invalidateMenu();
                break;
            case 1:
                ComponentDialog.a((ComponentDialog) object);
                break;
            case 2:
                ContentLoadingProgressBar.a((ContentLoadingProgressBar) object);
                break;
            case 3: {
                final PermissionTask task = (FragmentPermissionTask) object;
                final HostFragment<?, ?> fragment = task.fragment;
                // The callback is delivered only while the fragment is still added, is not being
                // removed and its activity is not destroyed; otherwise the task is left untouched.
                if (fragment.isAdded() && !fragment.isRemoving() && !ActivityUtils.isDestroyed(fragment.getActivity())) {
                    final PermissionCallback callback = task.callback;
                    // Clearing the field before invoking means a second run() on the same task
                    // finds null and skips the callback.
                    task.callback = null;
                    if (callback != null) {
                        final f$a permissionCallback = (f$a) callback;
                        permissionCallback.val$a.b();
                        permissionCallback.val$c.run();
                    }

                    // The task is marked completed and the fragment finishes it even when no
                    // callback was set.
                    task.completed = true;
                    fragment.finishTask();
                }
                break;
            }
            // Any id outside 0 to 3 reaches this branch, so the object must then be of this type.
            default: {
                com.hjq.permissions.f permissionAccessNoticeCallback = (com.hjq.permissions.f) object;
                permissionAccessNoticeCallback.a();
                break;
            }
        }
    }
}
