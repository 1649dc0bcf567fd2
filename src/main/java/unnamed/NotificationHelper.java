/*
 * One-line static wrappers over platform calls for async trace sections, contextual notification
 * actions, bubble metadata and shortcut persons; each just forwards its arguments.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.content.pm.ShortcutInfo;
import android.os.Trace;

public final class NotificationHelper {
    public static void endAsyncTrace(int cookie, String tag) {
        // Arguments are reordered to tag then cookie; the cookie must match the one the section
        // was started with.
        Trace.endAsyncSection(tag, cookie);
    }

    public static void applyContextual(Notification.Action.Builder builder, boolean contextual) {
        builder.setContextual(contextual);
    }

    public static void applyBubble(Notification.Builder builder, Notification.BubbleMetadata bubbleMetadata) {
        builder.setBubbleMetadata(bubbleMetadata);
    }

    public static void applyPersons(ShortcutInfo.Builder builder, Person[] persons) {
        builder.setPersons(persons);
    }
}
