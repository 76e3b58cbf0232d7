/*
 * Supplies the host activity's default creation extras when a fragment's view models are built.
 * requireActivity throws IllegalStateException if the fragment is not attached.
 */
package callbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/**
 * Gives a fragment's view models the creation extras of its host activity.
 */
public final class ExtrasProducer implements Function0<CreationExtras> {
    public final Fragment fragment;

    public ExtrasProducer(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public CreationExtras invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
