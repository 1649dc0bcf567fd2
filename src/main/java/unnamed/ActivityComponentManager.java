package unnamed;

import android.app.Activity;

/** Gives an activity the app's one hand-written component. */
public final class ActivityComponentManager {
    public ActivityComponentManager(Activity activity) {
    }

    public Object generatedComponent() {
        return AppComponent.INSTANCE;
    }
}
