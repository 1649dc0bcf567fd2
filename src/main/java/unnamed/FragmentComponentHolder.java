package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Gives a fragment the app's one hand-written component. */
public final class FragmentComponentHolder {
    public FragmentComponentHolder(Fragment fragment) {
    }

    public Object createComponent() {
        return AppComponent.INSTANCE;
    }

    /** The activity a (possibly wrapped) context belongs to. */
    public static Context getActivity(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
