/*
 * Converts Java arrays, including generic array types, to and from JSON arrays. The factory claims
 * only array types and builds an element adapter for the component type, and the array adapter
 * hands each element to it. Reading buffers the elements in a list first, because the length is
 * unknown until the closing bracket.
 */
package unnamed;

import com.google.gson.internal.$Gson$Types;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ArrayTypeAdapter<E> extends JsonTypeAdapter<Object>{
    public static final JsonAdapterFactory FACTORY = new JsonAdapterFactory() {
        public <T> JsonTypeAdapter<T> create(GsonContext context, ClassRequest<T> classRequest) {
            Type componentType;
            Type type = classRequest.type;
            boolean isGenericArray = type instanceof GenericArrayType;
            // Anything that is neither a GenericArrayType nor an array Class gets null; for
            // example String[] passes here and List<String> does not.
            if (!isGenericArray && (!(type instanceof Class) || !((Class)type).isArray())) {
                return null;
            } else {
                if (isGenericArray) {
                    componentType = ((GenericArrayType)type).getGenericComponentType();
                } else {
                    componentType = ((Class)type).getComponentType();
                }

                JsonTypeAdapter addapter = context.getAdapter(new ClassRequest(componentType));
                // The raw component class is needed to create the array reflectively; for
                // List<String>[] it is List.
                return new ArrayTypeAdapter(context, addapter, $Gson$Types.getRawType(componentType));
            }
        }
    };
    public final Class<E> componentType;
    public final ComponentAdapter<E> elementAdapter;

    public ArrayTypeAdapter(GsonContext gsonContext, JsonTypeAdapter<E> jsonTypeAdapter, Class<E> componentType) {
        this.elementAdapter = new ComponentAdapter(gsonContext, jsonTypeAdapter, componentType);
        this.componentType = componentType;
    }

    public Object read(JsonReader jsonReader) {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        } else {
            ArrayList list = new ArrayList();
            jsonReader.beginArray();

            while(jsonReader.hasNext()) {
                E e = this.elementAdapter.read(jsonReader);
                list.add(e);
            }

            jsonReader.endArray();
            int size = list.size();
            // Array.newInstance with a primitive component class creates a primitive array, for
            // example int[], and Array.set then unboxes each Integer into it.
            Object array = Array.newInstance(componentType, size);

            for(int i = 0; i < size; ++i) {
                Array.set(array, i, list.get(i));
            }

            return (Object)array;
        }
    }

    public void write(JsonWriter jsonWriter, Object obj) {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginArray();

            // Null elements are still passed to the element adapter, which decides how they are
            // written.
            for(int length = Array.getLength(obj), i = 0; i < length; ++i) {
                Object component = Array.get(obj, i);
                this.elementAdapter.write(jsonWriter, component);
            }

            jsonWriter.endArray();
        }
    }
}
