package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name: the app module's mapper, to which
 * MergedDataBinderMapper adds every module mapper that it lists as a dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.prideria.dict.highschool.DataBinderMapperImpl());
  }
}
