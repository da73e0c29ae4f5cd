package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil uses: the app module's mapper and what it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.norvato.nfc.DataBinderMapperImpl());
    }
}
