package unnamed;

import android.app.Fragment;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Forwards lifecycle events to the bar delegate; every hook does nothing while the delegate is
 * null.
 */
public final class LifecycleForwardingFragment extends Fragment {
    public ImmersionBarDelegate delegate;

    @Override
    public final void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        ImmersionBarDelegate immersionBarDelegate = this.delegate;
        if (immersionBarDelegate != null) {
            getResources().getConfiguration();
            immersionBarDelegate.refreshBarState();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        ImmersionBarDelegate immersionBarDelegate = this.delegate;
        if (immersionBarDelegate != null) {
            // Each configuration change is passed on after the framework has handled it.
            immersionBarDelegate.replaceStatusBarIfNeeded();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ImmersionBarDelegate immersionBarDelegate = this.delegate;
        if (immersionBarDelegate != null) {
            // The delegate is destroyed and then cleared, so later callbacks on this fragment skip
            // it.
            immersionBarDelegate.cancelImmersionBar();
            this.delegate = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ImmersionBarDelegate immersionBarDelegate = this.delegate;
        if (immersionBarDelegate != null) {
            immersionBarDelegate.setImmersionBarConfig();
        }
    }
}
