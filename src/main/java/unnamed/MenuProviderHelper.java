/*
 * Holds two static hooks that match MenuProvider's create and prepare callbacks; both bodies are
 * empty, so calling them neither reads nor changes the menu.
 */
package unnamed;

import android.view.Menu;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;

public final class MenuProviderHelper {

    public static void onCreateMenu(MenuProvider menuProvider, @NonNull Menu menu) {
    }

    public static void onPrepareMenu(MenuProvider menuProvider, @NonNull Menu menu) {
    }
}
