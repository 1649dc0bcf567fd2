/*
 * Platform Fragment that forwards lifecycle callbacks to an optional ImmersionBarDelegate:
 * activity creation calls refreshBarState, configuration changes call replaceStatusBarIfNeeded,
 * resume calls setImmersionBarConfig and view destruction cancels the bar. Each callback calls
 * super first and does nothing while delegate is null.
 */
package unnamed;

import android.app.Fragment;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.Nullable;

public final class LifecycleForwardingFragment extends Fragment {
    public ImmersionBarDelegate delegate;

    @Override
    public final void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        if (delegate != null) {
            getResources().getConfiguration();
            delegate.refreshBarState();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        if (delegate != null) {
            delegate.replaceStatusBarIfNeeded();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (delegate != null) {
            delegate.cancelImmersionBar();
            // Clearing the reference makes later callbacks no-ops until a new delegate is
            // assigned.
            this.delegate = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (delegate != null) {
            delegate.setImmersionBarConfig();
        }
    }
}
