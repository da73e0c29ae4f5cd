/*
 * Stand-in for the unserved androidx.databinding runtime: the mapper of the library's own adapters
 * module, which has no layouts.
 */
package androidx.databinding.library.baseAdapters;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
