package unnamed;

import android.content.Context;

/** ContextHelper under the name the ui/fragment bases use. */
public final class kf {
    public static boolean a(Context context) {
        return ContextHelper.isReady(context);
    }
}
