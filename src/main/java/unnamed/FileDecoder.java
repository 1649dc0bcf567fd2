/*
 * Glide decoder that wraps a File source in a FileResource without reading it, ignoring the
 * requested width, height and options.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.file.FileResource;

import java.io.File;

public final class FileDecoder implements ResourceDecoder {
    @Override
    public final boolean handles(@NonNull Object source, @NonNull Options options) {
        // The cast throws for a non-File source; any File is accepted.
        File file = (File) source;
        return true;
    }

    @Override
    public final Resource decode(@NonNull Object source, int width, int height, @NonNull Options options) {
        File file = (File) source;
        return new FileResource(file);
    }
}
