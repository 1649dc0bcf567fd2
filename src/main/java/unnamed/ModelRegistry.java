/*
 * Groups decoder entries under string keys, keeping the order in which keys were first requested,
 * and answers which output classes can be produced for a given model class. getOrCreateEntries
 * lazily creates each key's list and returns the live list for callers to add to. getDataClasses
 * walks the keys in that order and collects distinct output classes. Both methods are synchronized
 * on the registry.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ResourceDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ModelRegistry {

    /**
     * Records key order, which the HashMap alone does not keep; getDataClasses iterates keys in
     * this order.
     */
    public final ArrayList keys = new ArrayList();

    public final HashMap entries = new HashMap();

    @NonNull
    public final synchronized List<RegistryEntry<?, ?>> getOrCreateEntries(@NonNull String key) {
        if (!keys.contains(key)) {
            keys.add(key);
        }

        // The returned list is the one stored in the map, so entries the caller adds to it are
        // seen by later lookups.
        List<RegistryEntry<?, ?>> entries = (List<RegistryEntry<?, ?>>) this.entries.get(key);
        if (entries == null) {
            entries = new ArrayList();
            this.entries.put(key, entries);
        }

        return entries;
    }

    @NonNull
    public final synchronized ArrayList getDataClasses(@NonNull Class<?> modelClass, @NonNull Class<?> resourceClass) {
        ArrayList result = new ArrayList();

        Iterator keyIterator = keys.iterator();

        while(true) {
            String key;
            List entries;
            do {
                if (!keyIterator.hasNext()) {
                    return result;
                }

                key = (String)keyIterator.next();
                entries = (List) this.entries.get(key);
            } while(entries == null);

            Iterator entryIterator = entries.iterator();

            while(entryIterator.hasNext()) {
                RegistryEntry<?, ?> entry = (RegistryEntry)entryIterator.next();
                // An entry matches when its input accepts the model class and its output is a
                // subtype of the requested resource class; an entry from Object to BitmapDrawable
                // matches model String with resource Drawable. Duplicates are skipped, so the
                // first key that yields a class fixes its position.
                if (entry.inputClass.isAssignableFrom(modelClass) && resourceClass.isAssignableFrom(entry.outputClass) && !result.contains(entry.outputClass)) {
                    result.add(entry.outputClass);
                }
            }
        }
    }

    public static final class RegistryEntry<T, R> {
        public final Class<T> inputClass;
        public final Class<R> outputClass;
        public final ResourceDecoder<T, R> factory;

        public RegistryEntry(@NonNull Class<T> dataClass, @NonNull Class<R> resourceClass, ResourceDecoder<T, R> factory) {
            this.inputClass = dataClass;
            this.outputClass = resourceClass;
            this.factory = factory;
        }

    }
}
