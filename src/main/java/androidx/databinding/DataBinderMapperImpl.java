package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name. Each module's mapper joins it here;
 * MergedDataBinderMapper also adds every mapper that a joined one lists as a dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.prideria.dict.ui.DataBinderMapperImpl());
    addMapper(new com.prideria.dict.common.DataBinderMapperImpl());
    addMapper(new com.prideria.update.DataBinderMapperImpl());
    addMapper(new com.velberia.feedback.DataBinderMapperImpl());
    addMapper(new com.prideria.dict.highschool.login.DataBinderMapperImpl());
    addMapper(new com.evromex.highdict.collect.DataBinderMapperImpl());
    addMapper(new com.prideria.dict.highschool.home.DataBinderMapperImpl());
    addMapper(new com.prideria.dict.camera_ocr.DataBinderMapperImpl());
  }
}
