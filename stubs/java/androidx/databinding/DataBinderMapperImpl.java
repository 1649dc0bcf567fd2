// Stand-in for the merged mapper that the data-binding compiler generates for an app: it hands the
// layouts to lzview's mapper (DataBindingUtil creates this class by name).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.norvaria.lzview.DataBinderMapperImpl());
    }
}
