// Stand-in for androidx.databinding:databinding-adapters' mapper, which owns no layouts.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
