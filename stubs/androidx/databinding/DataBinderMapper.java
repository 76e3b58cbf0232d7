// Stand-in for the data binding runtime's DataBinderMapper: maps a layout's root view to its binding.
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class DataBinderMapper {
    public List collectDependencies() {
        return java.util.Collections.emptyList();
    }

    /**
     * The runtime's getDataBinder also takes a DataBindingComponent; this stub's version takes
     * only the view and the layout id.
     */
    public abstract ViewDataBinding getDataBinder(View view, int layoutId);
}
