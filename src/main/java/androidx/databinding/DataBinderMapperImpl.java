package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name; it merges in the app's own mapper, which in turn
 * adds the library's base adapters mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app's mapper is the only one added here, so the app's layouts resolve only through it.
    addMapper(new com.dorvanex.allinonetranslatorlite.DataBinderMapperImpl());
  }
}
