package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * {@link DataFetcher} that opens data for a local {@link Uri} through a {@link ContentResolver}.
 *
 * @param <T> The type of data this fetcher will fetch.
 */
public abstract class LocalUriFetcher<T> implements DataFetcher<T> {
    public final ContentResolver contentResolver;
    public final Uri uri;
    /**
     * Keeps the opened data so cleanup can close it. Stays null if opening failed.
     */
    public T data;

    public LocalUriFetcher(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    /**
     * Opens the resource by using the given {@link ContentResolver} and {@link Uri}.
     *
     * @param contentResolver The {@link ContentResolver} to open the resource with.
     * @param uri             The {@link Uri} to open.
     */
    public abstract Object openResource(ContentResolver contentResolver, Uri uri)
            throws FileNotFoundException;

    /**
     * Closes the data if necessary. The data should have been opened by
     * {@link #openResource(ContentResolver, Uri)}
     *
     * @param data The data to close.
     * @throws IOException
     */
    public abstract void close(T data) throws IOException;

    @Override
    public final void loadData(@NonNull Priority priority,
                               @NonNull DataFetcher.DataCallback<? super T> callback) {
        try {
            // Stored before the callback, so a later cleanup() can close it.
            data = (T) openResource(contentResolver, uri);

            callback.onDataReady(data);
        } catch (FileNotFoundException e) {
            // Only FileNotFoundException reaches onLoadFailed; unchecked exceptions propagate.
            // Logging depends on the tag's DEBUG level, but the failure is reported either way.
            if (Log.isLoggable("LocalUriFetcher", Log.DEBUG)) {
                Log.d("LocalUriFetcher", "Failed to open Uri", e);
            }

            callback.onLoadFailed(e);
        }
    }

    @Override
    public final void cleanup() {
        if (data != null) {
            try {
                close(data);
            } catch (IOException e) {
                // Ignored.
            }
        }
    }

    /**
     * loadData opens the resource synchronously, so no work is left in flight to cancel.
     */
    @Override
    public final void cancel() {
        // Do nothing.
    }

    @NonNull
    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
