// Stand-in for the unserved androidx.databinding runtime: the app-level merged mapper that the data-binding
// compiler generates into an app (androidx.databinding.DataBinderMapperImpl).
package androidx.databinding;

/**
 * Merges the app module's mapper (co.belbefen.polylink.DataBinderMapperImpl) and its dependencies. The app
 * mapper is loaded by name so the stand-ins compile without the app sources.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("co.belbefen.polylink.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("app data binder mapper missing", e);
        }
    }
}
