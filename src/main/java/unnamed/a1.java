package unnamed;

import dagger.hilt.internal.Preconditions;

/** Hilt's state check under the name the ui/fragment bases use. */
public final class a1 {
    public static void n(boolean condition, String message) {
        Preconditions.checkState(condition, message);
    }
}
