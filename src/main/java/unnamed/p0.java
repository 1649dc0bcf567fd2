package unnamed;

import android.app.Activity;

/** ActivityComponentManager under the name the ui/activity bases use. */
public final class p0 {
    private final ActivityComponentManager manager;

    public p0(Activity activity) {
        manager = new ActivityComponentManager(activity);
    }

    public Object a() {
        return manager.generatedComponent();
    }
}
