/*
 * Writes an array of any component type, primitive or reference, by handing each element in index
 * order to one element writer.
 */
package unnamed;

import java.lang.reflect.Array;

public final class ArrayEncoder extends ValueWriter<Object> {
    public final ValueWriter elementAdapter;

    public ArrayEncoder(ValueWriter elementAdapter) {
        this.elementAdapter = elementAdapter;
    }

    @Override
    public final void write(JsonOut jsonWriter, Object array) {
        // A null array writes nothing at all.
        if (array == null) {
            return;
        }

        int length = Array.getLength(array);
        for (int i = 0; i < length; i++) {
            this.elementAdapter.write(jsonWriter, Array.get(array, i));
        }
    }
}
