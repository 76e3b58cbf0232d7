/*
 * Builds the settings screen. onCreateView inflates the settings layout, sets the lifecycle owner,
 * hands this fragment to the concrete binding and requests a rebind, then sets both system bars to
 * the background colour. onViewCreated records page 2 in the view model's navigation state. Unlike
 * home and the play area, this screen does not pass the view model into the binding.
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

import ui.bindings.FragmentSettingsBinding;
import ui.bindings.SettingsBinding;

import viewmodel.MainViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import androidx.core.content.ContextCompat;

public final class SettingsFragment extends Fragment {

    public SettingsBinding binding;

    public final ViewModelLazy viewModel;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // After the null check, reads the lazy directly and records page 2, creating the view
        // model on first use.
        Intrinsics.checkNotNullParameter(view, "view");
        ((MainViewModel) viewModel.getValue()).navigation.setPage(2);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        SettingsBinding inflated = (SettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, container);
        this.binding = inflated;
        if (inflated != null) {
            inflated.setLifecycleOwner(getViewLifecycleOwner());
            // Cast to the concrete binding class to write its fragment field and dirtyFlags;
            // another class would throw ClassCastException.
            FragmentSettingsBinding bindingImpl = (FragmentSettingsBinding) inflated;
            bindingImpl.fragment = this;
            synchronized (bindingImpl) {
                // This binding class uses bit 1 for the fragment, not bit 4 as the home and play
                // area bindings do. The bit is set under the binding's monitor before requestRebind()
                // requests a rebind.
                bindingImpl.dirtyFlags |= 1L;
            }
            // Property id 1 is notified after the bit is set, then the rebind is requested.
            bindingImpl.notifyPropertyChanged(1);
            bindingImpl.requestRebind();
        }

        Context context = requireContext();
        Activity activity = getActivity();
        Window window = activity == null ? null : activity.getWindow();
        // The navigation bar is coloured before the status bar. Both use backgroundColor, and both
        // are skipped when no activity is attached.
        if (window != null) {
            window.setNavigationBarColor(ContextCompat.getColor(context, R.color.backgroundColor));
        }

        if (window != null) {
            window.setStatusBarColor(ContextCompat.getColor(context, R.color.backgroundColor));
        }

        ViewDataBinding root = this.binding;
        // Null when inflation produced no binding.
        return root != null ? root.getRoot() : null;
    }

    @Override
    public final void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    public SettingsFragment() {
        FragmentFactories factory = FragmentFactories.SETTINGS_FACTORY;
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new StoreProducer(this), factory, new ExtrasProducer(this));
    }
}
