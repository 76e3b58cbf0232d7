/*
 * Gives view models the host activity's store, so they are shared by that activity's fragments.
 * requireActivity throws IllegalStateException when the fragment is detached.
 */
package callbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

/**
 * Gives a fragment's view models the view model store of its host activity.
 */
public final class StoreProducer implements Function0<ViewModelStore> {
    public final Fragment fragment;

    public StoreProducer(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ViewModelStore invoke() {
        return fragment.requireActivity().getViewModelStore();
    }
}
