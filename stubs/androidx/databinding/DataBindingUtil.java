// Stand-in for the data binding runtime's DataBindingUtil: holds the app-level mapper.
package androidx.databinding;

public final class DataBindingUtil {
    /**
     * Public in this stub, while the runtime keeps its mapper field private.
     */
    public static final DataBinderMapperImpl sMapper = new DataBinderMapperImpl();
}
