// Stand-in for this library's data binding mapper: it holds no layouts.
package com.viterbi.common;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
