package unnamed;

import android.content.Context;

/**
 * Whether a fragment's getContext() may answer before attach (Hilt's "get context fix" switched
 * off). The fix stays on here, so the answer is no.
 */
public final class ContextHelper {
    public static boolean isReady(Context context) {
        return false;
    }
}
