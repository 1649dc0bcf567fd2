/*
 * Routes a consumed value to one of two static callbacks chosen by kind: 0 sends it with target to
 * FragmentActivity.e, and every other kind sends it to FragmentManager.c.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public final class DelegatingConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public DelegatingConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // Both branches cast target and value, so a mismatched kind, target and value fails with
        // ClassCastException when accept runs.
        switch (kind) {
            case 0:
                FragmentActivity.e((FragmentActivity) target, (Configuration) value);
                return;
            default:
                FragmentManager.c((FragmentManager) target, (MultiWindowModeChangedInfo) value);
                return;
        }
    }
}
