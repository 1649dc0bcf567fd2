/*
 * Registers a GNSS status callback on the given LocationManager through a single static helper.
 */
package unnamed;

import android.location.GnssStatus;
import android.location.LocationManager;

public final class GnssCallbackRegistry {
    public static void register(LocationManager manager, GnssStatus.Callback callback) {
        manager.registerGnssStatusCallback(callback);
    }
}
