/*
 * Binds one reflected field to a JSON type adapter so a reflective serializer can read that field
 * from JSON or write it out. Reading decodes with the cached adapter and assigns the result to the
 * field. Writing fetches the field's current value and, unless the type was fixed at binding time,
 * wraps the adapter with the context and declared field type before writing.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.lang.reflect.Field;

/**
 * 反射字段持有者
 * 封装一个可序列化/反序列化的字段
 * 记录字段名、是否参与序列化、是否静态类型、字段对象、类型适配器、Gson上下文引用、字段类型、是否基础类型等信息
 */
public final class ReflectiveField extends ReflectiveAdapterFactory.BoundField {
        public final Field field;

        public final GsonContext gson;

        public final ClassRequest fieldType;

        public final JsonTypeAdapter typeAdapter;

        /**
         * When false, writeField builds a wrapper around typeAdapter on each call instead of using
         * it directly.
         */
        public final boolean staticType;

        /**
         * Marks fields of primitive type, whose slots cannot hold null.
         */
        public final boolean primitiveType;

        /**
         * 构造函数
         * 缓存字段相关信息，供序列化和反序列化使用
         */
        public ReflectiveField(String name, boolean serialized, boolean deserialized, Field field, boolean staticType, JsonTypeAdapter typeAdapter, GsonContext gson, ClassRequest fieldType, boolean primitiveType) {
            super(name, serialized, deserialized);
            this.field = field;
            this.staticType = staticType;
            this.typeAdapter = typeAdapter;
            this.gson = gson;
            this.fieldType = fieldType;
            this.primitiveType = primitiveType;
        }

        @Override
        public final void readField(JsonReader jsonReader, Object obj) throws IllegalAccessException {
            Object read = this.typeAdapter.read(jsonReader);
            // A null decoded for a primitive field is skipped, leaving its current value, because
            // Field.set cannot unbox null into a primitive and would throw.
            if (read != null || !this.primitiveType) {
                this.field.set(obj, read);
            }
        }

        @Override
        public final void writeField(JsonWriter jsonWriter, Object obj) throws IllegalAccessException {
            Object value = this.field.get(obj);
            JsonTypeAdapter adapter = this.typeAdapter;
            if (!this.staticType) {
                // A new wrapper is created on every write; the bound adapter itself is never
                // replaced.
                adapter = new ComponentAdapter<>(this.gson, adapter, this.fieldType.type);
            }
            adapter.write(jsonWriter, value);
        }

        @Override
        public final boolean shouldWrite(Object obj) throws IllegalAccessException {
            // True only for serialized fields whose current value is not the owning object itself.
            return this.serialized && this.field.get(obj) != obj;
        }
    }
