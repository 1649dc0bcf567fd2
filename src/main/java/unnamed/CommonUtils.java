/*
 * Stateless string and lookup helpers: several build strings by appending pieces to a
 * StringBuilder, one asks a GsonContext for an adapter keyed by a ClassRequest, one supplies a
 * fixed service iterator and one logs an exception. No method shares state with another, so they
 * can be called in any order.
 */
package unnamed;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class CommonUtils {
    public static JsonTypeAdapter queryService(GsonContext gsonContext, Class cls) {
        return gsonContext.getAdapter(new ClassRequest<>(cls));
    }

    /**
     * Appends into the caller's builder, so the builder keeps the label after the call; the
     * returned string is the builder's whole content, not just the label.
     */
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder stringBuilder) {
        stringBuilder.append(recyclerView.exceptionLabel());
        return stringBuilder.toString();
    }

    /**
     * For example ("page ", 3, " of 9") gives "page 3 of 9".
     */
    public static String concatWithInt(String str, int value, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(value);
        sb.append(str2);
        return sb.toString();
    }

    public static String concatTwo(String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String concatThree(String s, String s2, String s3) {
        StringBuilder sb = new StringBuilder(s);
        sb.append(s2);
        sb.append(s3);
        return sb.toString();
    }

    public static String appendTwo(StringBuilder stringBuilder, String str, String str2) {
        stringBuilder.append(str);
        stringBuilder.append(str2);
        return stringBuilder.toString();
    }

    public static StringBuilder buildThree(String str, String str2, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        return sb;
    }

    /**
     * Yields exactly one handler, a new FallbackProvider; any throwable while building it is
     * rethrown as ServiceConfigurationError with the original as its cause.
     */
    public static Iterator loadServices() {
        try {
            return Arrays.asList(new ExceptionHandler[]{new FallbackProvider()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    /**
     * The message is str followed by e's string form, logged at error level with s as the tag.
     */
    public static void logError(String str, Exception e, String s) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(e);
        Log.e(s, sb.toString());
    }

    public static void appendFour(StringBuilder stringBuilder, String str, String str2, String str3, String str4) {
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(str3);
        stringBuilder.append(str4);
    }
}
