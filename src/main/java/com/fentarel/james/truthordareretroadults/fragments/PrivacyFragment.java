/*
 * Shows a privacy policy page in a WebView. onCreateView inflates the layout, sets the lifecycle
 * owner and loads a fixed web address into the binding's WebView. onViewCreated records page 3 in
 * the view model's navigation state. Unlike the other screens, it puts neither the fragment nor
 * the view model into the binding and leaves the window colours unchanged.
 */
package com.fentarel.james.truthordareretroadults.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import callbacks.ExtrasProducer;
import callbacks.FragmentFactories;
import callbacks.StoreProducer;

import com.fentarel.james.truthordareretroadults.R;

import ui.bindings.PrivacyBinding;

import viewmodel.MainViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

public final class PrivacyFragment extends Fragment {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public PrivacyBinding binding;

    public final ViewModelLazy viewModel;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // After the null check, the lazy is read directly, which creates the view model if nothing
        // has requested it yet, and page 3 is recorded.
        Intrinsics.checkNotNullParameter(view, "view");
        ((MainViewModel) viewModel.getValue()).navigation.setPage(3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        PrivacyBinding inflated = (PrivacyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_privacy, container);
        this.binding = inflated;
        if (inflated != null) {
            inflated.setLifecycleOwner(getViewLifecycleOwner());
        }

        PrivacyBinding vb = this.binding;
        if (vb != null) {
            WebView webView = vb.webView;
            // The load is skipped when the binding or its WebView is missing, and the view then
            // shows nothing.
            if (webView != null) {
                // The same fixed address is loaded each time the view is created.
                webView.loadUrl("https://policy.example/privacy");
            }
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

    public PrivacyFragment() {
        FragmentFactories factory = FragmentFactories.PRIVACY_FACTORY;
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new StoreProducer(this), factory, new ExtrasProducer(this));
    }
}
