/*
 * Knows no bindings itself: every lookup by view and layout id is delegated to the app module's
 * mapper and then to the mappers its collectDependencies returns.
 */
package androidx.databinding;

import android.view.View;

/**
 * App-level mapper: asks the app's mapper, then each of its dependencies, for a layout's binding.
 */
public final class DataBinderMapperImpl extends DataBinderMapper {
    private final DataBinderMapper appMapper =
            new com.fentarel.james.truthordareretroadults.DataBinderMapperImpl();

    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        ViewDataBinding binding = appMapper.getDataBinder(view, layoutId);
        // The first non-null binding wins. Later dependencies are still iterated but not asked,
        // and the result stays null if none knows the layout.
        for (Object dependency : appMapper.collectDependencies()) {
            if (binding == null) {
                binding = ((DataBinderMapper) dependency).getDataBinder(view, layoutId);
            }
        }
        return binding;
    }
}
