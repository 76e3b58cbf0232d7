/*
 * Builds the play area screen. As on the home screen, onCreateView inflates the layout, passes
 * this fragment and the view model into the binding and requests a rebind. It then colours the
 * status bar, picks the navigation bar colour and the background tint from the view model's
 * dark-mode flag, and calls resetTheme last. onViewCreated records page 1 in the navigation state.
 * The binding is held only from onCreateView until onDestroyView.
 */
package com.fentarel.james.truthordareretroadults.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import callbacks.ExtrasProducer;
import callbacks.FragmentFactories;
import callbacks.StoreProducer;

import com.fentarel.james.truthordareretroadults.R;

import ui.bindings.FragmentPlayAreaBinding;
import ui.bindings.PlayAreaFragmentBinding;

import viewmodel.MainViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import androidx.core.content.ContextCompat;

public final class PlayAreaFragment extends Fragment {
    public static final int STATIC_FLAGS;

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public PlayAreaFragmentBinding binding;

    public final ViewModelLazy viewModel;

    static {
        STATIC_FLAGS = 0;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Page 1 marks the play area in the navigation state.
        getViewModel().navigation.setPage(1);
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        PlayAreaFragmentBinding inflated = (PlayAreaFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_play_area, container);
        this.binding = inflated;
        if (inflated != null) {
            inflated.setLifecycleOwner(getViewLifecycleOwner());
            // The interface-typed binding is cast to the concrete class to reach its fragment
            // field and dirtyFlags; the cast throws ClassCastException if the layout produced a
            // different class.
            FragmentPlayAreaBinding bindingImpl = (FragmentPlayAreaBinding) inflated;
            bindingImpl.fragment = this;
            synchronized (bindingImpl) {
                // Bit 4 is set under the binding's monitor before requestRebind() runs a rebind, as in
                // the home screen.
                bindingImpl.dirtyFlags |= 4L;
            }
            bindingImpl.notifyPropertyChanged(1);
            bindingImpl.requestRebind();
            inflated.setViewModel(getViewModel());
        }

        Context context = requireContext();
        Activity activity = getActivity();
        Window window = activity == null ? null : activity.getWindow();
        if (window != null) {
            window.setStatusBarColor(ContextCompat.getColor(context, R.color.backgroundColor));
        }

        // Dark mode selects blue, otherwise orange. For example, isDarkMode() returning false
        // gives colorOrange for the navigation bar.
        boolean darkMode = getViewModel().isDarkMode();
        int orange = R.color.colorOrange;
        int navigationColor = darkMode ? R.color.colorBlue : R.color.colorOrange;

        // Reuses the window from the status bar step, so a detached fragment skips both colours.
        if (window != null) {
            window.setNavigationBarColor(ContextCompat.getColor(context, navigationColor));
        }

        PlayAreaFragmentBinding current = this.binding;
        View background;
        if (current != null) {
            background = current.backgroundView;
        } else {
            background = null;
        }

        // Reads isDarkMode() again instead of reusing darkMode, using the same blue-or-orange rule
        // as the navigation bar. The tint is skipped when there is no binding.
        if (background != null) {
            background.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), getViewModel().isDarkMode() ? R.color.colorBlue : orange));
        }

        // resetTheme runs after both colour reads, so they see the dark-mode value from before
        // this call.
        getViewModel().resetTheme();
        ViewDataBinding root = this.binding;
        return root != null ? root.getRoot() : null;
    }

    @Override
    public final void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    public PlayAreaFragment() {
        FragmentFactories factory = FragmentFactories.PLAY_AREA_FACTORY;
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new StoreProducer(this), factory, new ExtrasProducer(this));
    }
}
