package callbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/**
 * Gives a fragment's view models the creation extras of its host activity.
 */
public final class ExtrasProducer implements Function0<CreationExtras> {
    public final Fragment fragment;
    public final int kind;

    public ExtrasProducer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public CreationExtras invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
