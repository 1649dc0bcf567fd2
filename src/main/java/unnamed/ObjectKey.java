/*
 * Wraps one non-null value as a Glide cache key: the disk-cache digest is fed the bytes of the
 * value's string form, while equality and hashing defer to the value itself.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

public final class ObjectKey implements Key {
    public final Object value;

    public ObjectKey(@NonNull Object value) {
        // Null is rejected here so the later methods can dereference value without checks.
        Preconditions.checkNotNull(value);
        this.value = value;
    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Values whose strings match but which are not equal give the same digest while staying
        // distinct as in-memory keys.
        messageDigest.update(this.value.toString().getBytes(CHARSET));
    }

    @Override
    public final boolean equals(Object objet) {
        if (!(objet instanceof ObjectKey)) {
            return false;
        }
        return this.value.equals(((ObjectKey) objet).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.value + '}';
    }
}
