/*
 * Data binding for a layout with one mapped view and no variables. The constructor maps the views,
 * clears the tag on the ConstraintLayout in slot 0, registers itself as the root's binding and
 * schedules a first pass. That pass only clears the dirty flags.
 */
package ui.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentarel.james.truthordareretroadults.R;

public final class FragmentContainerBinding extends FragmentBindingBase {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Places the view with this id in slot 1 of the array that bindViews fills.
        viewIdMap.put(R.id.fragmentContainerView, 1);
    }

    public long dirtyFlags;

    public FragmentContainerBinding(View root) {
        this(root, bindViews(root));
    }

    private FragmentContainerBinding(View root, Object[] views) {
        super(root, 0);
        dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // A non-zero flag keeps hasPendingBindings true until executeBindings runs.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    // Collects the layout's views into an array indexed by binding position.
    private static Object[] bindViews(View root) {
        Object[] views = new Object[2];
        ViewDataBinding.mapBindings(root, views, viewIdMap, true);
        return views;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int j) {
        // No observable fields are registered, so field changes never mark anything dirty.
        return false;
    }
}
