// Stand-in for the data binding runtime's ViewDataBinding (androidx.databinding:databinding-runtime
// is not served): collects views, observes LiveData fields and rebinds on change.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public abstract class ViewDataBinding {
    private final View mRoot;
    private final LiveData[] fields;
    private final Observer[] observers;
    private LifecycleOwner owner;

    /**
     * The runtime constructor also takes a binding component; this one takes only the root and the
     * field count.
     */
    protected ViewDataBinding(View root, int localFieldCount) {
        this.mRoot = root;
        this.fields = new LiveData[localFieldCount];
        this.observers = new Observer[localFieldCount];
    }

    /**
     * Always inflates without attaching to the parent and takes no binding component, while the
     * runtime version takes both as arguments.
     */
    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        View root = inflater.inflate(layoutId, parent, false);
        return DataBindingUtil.sMapper.getDataBinder(root, layoutId);
    }

    public static void mapBindings(View view, Object[] views, SparseIntArray viewIdMap, boolean isRoot) {
        Object tag = view.getTag();
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout/")) {
            views[0] = view;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            views[Integer.parseInt(((String) tag).substring("binding_".length()))] = view;
        } else if (viewIdMap != null && viewIdMap.indexOfKey(view.getId()) >= 0) {
            views[viewIdMap.get(view.getId())] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), views, viewIdMap, false);
            }
        }
    }

    public final View getRoot() {
        return mRoot;
    }

    /**
     * Only stores the owner; the runtime also re-observes LiveData that was registered earlier,
     * but here a LiveData registered while the owner was null is never observed.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.owner = lifecycleOwner;
    }

    public boolean updateLiveDataRegistration(int localFieldId, LiveData liveData) {
        if (fields[localFieldId] == liveData) {
            return false;
        }
        if (fields[localFieldId] != null) {
            fields[localFieldId].removeObserver(observers[localFieldId]);
        }
        fields[localFieldId] = liveData;
        if (liveData != null && owner != null) {
            observers[localFieldId] = value -> {
                if (onFieldChange(localFieldId, liveData, 0)) {
                    requestRebind();
                }
            };
            liveData.observe(owner, observers[localFieldId]);
        }
        return true;
    }

    /** No property-change callbacks can be registered with this stand-in, so there is no one to tell. */
    public void notifyPropertyChanged(int fieldId) {
    }

    /**
     * Runs executeBindings at once; the runtime posts the rebind to the next frame and skips it
     * while the owner is below STARTED.
     */
    public void requestRebind() {
        executeBindings();
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);
}
