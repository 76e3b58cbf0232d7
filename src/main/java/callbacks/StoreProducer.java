// Stand-in for the fragment library's activityViewModels store producer: the host activity's store.
package androidx.fragment.app;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

public final class d1_2 implements Function0<ViewModelStore> {
    public final int kind;
    public final Fragment fragment;

    public d1_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public ViewModelStore invoke() {
        return fragment.requireActivity().getViewModelStore();
    }
}
