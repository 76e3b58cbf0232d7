package com.fentarel.james.truthordareretroadults.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.d1_2;
import androidx.lifecycle.ViewModelLazy;

import callbacks.ExtrasProducer;
import callbacks.FragmentFactories;

import com.fentarel.james.truthordareretroadults.R;

import h0.d_2;

import ui.bindings.FragmentSettingsBinding;
import ui.bindings.SettingsBinding;

import viewmodel.MainViewModel;

import s6.a_2;

import w7.q_2;

import a0.i_2;

public final class SettingsFragment extends Fragment {

    public SettingsBinding binding;

    public final ViewModelLazy viewModel;

    @Override
    public final void H(View view) {
        a_2.q("view", view);
        ((MainViewModel) viewModel.getValue()).navigation.setPage(2);
    }

    @Override
    public final void w(Bundle savedInstanceState) {
        super.w(savedInstanceState);
    }

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        a_2.q("inflater", inflater);
        int initMarker = SettingsBinding.INIT_MARKER;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        SettingsBinding inflated = (SettingsBinding) ViewDataBinding.y0(inflater, R.layout.fragment_settings, container);
        this.binding = inflated;
        if (inflated != null) {
            inflated.D0(n());
            FragmentSettingsBinding bindingImpl = (FragmentSettingsBinding) inflated;
            bindingImpl.fragment = this;
            synchronized (bindingImpl) {
                // This binding class uses bit 1 for the fragment, not bit 4 as the home and play
                // area bindings do. The bit is set under the binding's monitor before C0()
                // requests a rebind.
                bindingImpl.dirtyFlags |= 1L;
            }
            bindingImpl.A(1);
            // Only the fragment is bound here. No view model is set on this binding.
            bindingImpl.C0();
        }

        Context context = L();
        Activity activity = i();
        View view = null;
        Window window = activity == null ? null : activity.getWindow();
        // Both bars take the background colour. A detached fragment leaves both unchanged.
        if (window != null) {
            window.setNavigationBarColor(i_2.b(context, R.color.backgroundColor));
        }

        if (window != null) {
            window.setStatusBarColor(i_2.b(context, R.color.backgroundColor));
        }

        ViewDataBinding root = this.binding;
        // If inflation produced no binding, the fragment returns no view.
        return root != null ? root.f : view;
    }

    @Override
    public final void z() {
        binding = null;
        V = true;
    }

    public SettingsFragment() {
        FragmentFactories factory = FragmentFactories.SETTINGS_FACTORY;
        // Indices 7 and 3 choose this fragment's behaviour inside d1_2 and ExtrasProducer.
        viewModel = d_2.i(this, q_2.a(MainViewModel.class), new d1_2(7, this), new ExtrasProducer(this, 3), factory);
    }
}
