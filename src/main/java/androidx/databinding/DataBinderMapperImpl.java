package androidx.databinding;

/** The app-level mapper that DataBindingUtil loads by name: the app module's mapper brings in every module's. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galletia.union.DataBinderMapperImpl());
  }
}
