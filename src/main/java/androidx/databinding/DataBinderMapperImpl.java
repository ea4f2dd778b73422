package androidx.databinding;

// DataBindingUtil builds this class by name; it hands every lookup to the app's own mapper.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.taltatix.taotuo.mvvmtt.DataBinderMapperImpl());
  }
}
