/*
 * Builds the home screen with its Truth and Dare buttons. The constructor only describes how to
 * obtain a MainViewModel through store and extras producers built from this fragment. onCreateView
 * inflates the home layout, puts this fragment and the view model into the binding, colours the
 * status and navigation bars, and wires each button's long-click listener and click handler.
 * onViewCreated then records page 0 in the view model's navigation. The binding field is set only
 * between onCreateView and onDestroyView.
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

import ads.LongClickAd;

import app.delay.DelayHelper;

import callbacks.AdCallback;
import callbacks.ExtrasProducer;
import callbacks.FragmentFactories;
import callbacks.StoreProducer;
import callbacks.LongClickListener;

import com.fentarel.james.truthordareretroadults.R;
import com.fentarel.james.truthordareretroadults.views.DareButton;
import com.fentarel.james.truthordareretroadults.views.TruthButton;

import ui.bindings.HomeFragmentBinding;
import ui.bindings.HomeFragmentBindingImpl;

import viewmodel.MainViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import androidx.core.content.ContextCompat;

public final class HomeFragment extends Fragment {
    public static final int STATIC_FLAGS;

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime;
     * every use in this class null-checks it first.
     */
    public HomeFragmentBinding binding;

    /**
     * Holds only the recipe for the view model; the instance is created on the first getValue()
     * call, in getViewModel().
     */
    public final ViewModelLazy viewModel;

    static {
        STATIC_FLAGS = 0;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Page 0 stands for home in the navigation state; the play area, settings and privacy
        // screens set 1, 2 and 3.
        getViewModel().navigation.setPage(0);
    }

    public final void delayAndRun(LongClickAd longClickAd, AdCallback adCallback) {
        // With a null ad nothing is scheduled, so adCallback is not handed on. Otherwise the ad, a
        // delay value of 300 and the callback go to DelayHelper.runDelayed.
        if (longClickAd != null) {
            DelayHelper.runDelayed(requireContext(), longClickAd, 300L, adCallback);
        }
    }

    /** A tap on Truth or Dare: the buttons are disabled until home is shown again. */
    public final void handleButtonClick(View button, Runnable action) {
        // The disabled state is set before action.run(), so it is already in place while the
        // action runs. The button argument is not read.
        getViewModel().setButtonsEnabled(false);
        action.run();
    }

    public final MainViewModel getViewModel() {
        // The first call creates the view model through the lazy; later calls return that same
        // instance.
        return (MainViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The result is treated as possibly null, so each later step that uses the binding checks
        // it first.
        HomeFragmentBinding inflated = (HomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, container);
        this.binding = inflated;
        if (inflated != null) {
            inflated.setLifecycleOwner(getViewLifecycleOwner());
            HomeFragmentBindingImpl bindingImpl = (HomeFragmentBindingImpl) inflated;
            // The fragment reference is written straight into the binding field, then flagged
            // dirty below so that a rebind reads it.
            bindingImpl.fragment = this;
            synchronized (bindingImpl) {
                // Bit 4 is set under the binding's own monitor, the same lock its mDirtyFlags uses.
                // requestRebind() then runs a rebind that picks up the fragment reference.
                bindingImpl.mDirtyFlags |= 4L;
            }
            // Property id 1 is notified before the rebind is requested.
            bindingImpl.notifyPropertyChanged(1);
            bindingImpl.requestRebind();
            // The view model is passed in after the fragment reference has been flagged, so both
            // are in the binding.
            inflated.setViewModel(getViewModel());
        }

        Context context = requireContext();
        Activity activity = getActivity();
        // getActivity() can be null when the fragment is not attached; then the bar colour is left
        // unchanged.
        Window window = activity == null ? null : activity.getWindow();
        if (window != null) {
            window.setStatusBarColor(ContextCompat.getColor(context, R.color.colorOrange));
        }

        Context navigationContext = requireContext();
        Activity navigationActivity = getActivity();
        Window navigationWindow = navigationActivity == null ? null : navigationActivity.getWindow();
        if (navigationWindow != null) {
            navigationWindow.setNavigationBarColor(ContextCompat.getColor(navigationContext, R.color.colorBlue));
        }

        HomeFragmentBinding listenerBinding = this.binding;
        if (listenerBinding != null) {
            // The same listener class serves both buttons. The second argument tells them apart: 0
            // for Truth and 1 for Dare.
            listenerBinding.truthButton.setOnLongClickListener(new LongClickListener(this, 0));
            listenerBinding.dareButton.setOnLongClickListener(new LongClickListener(this, 1));
        }
        HomeFragmentBinding buttonBinding = this.binding;
        if (buttonBinding != null) {
            Context truthContext = requireContext();
            TruthButton truthButton = buttonBinding.truthButton;
            Intrinsics.checkNotNullExpressionValue(truthButton, "buttonTruth");
            // Each button gets its own handler constant from FragmentFactories. The names passed
            // to the null checks only label the NullPointerException thrown if a button view is
            // missing.
            DelayHelper.bind(truthContext, truthButton, FragmentFactories.TRUTH_CLICK);
            Context dareContext = requireContext();
            DareButton dareButton = buttonBinding.dareButton;
            Intrinsics.checkNotNullExpressionValue(dareButton, "buttonDare");
            DelayHelper.bind(dareContext, dareButton, FragmentFactories.DARE_CLICK);
        }

        ViewDataBinding root = this.binding;
        // Returns null when inflation produced no binding.
        return root != null ? root.getRoot() : null;
    }

    @Override
    public final void onDestroyView() {
        // Drops the binding so the destroyed view hierarchy is not held, then lets the base class
        // finish after the clear.
        binding = null;
        super.onDestroyView();
    }

    public HomeFragment() {
        FragmentFactories factory = FragmentFactories.HOME_FACTORY;
        // Each screen passes its own factory constant, but all four screens request MainViewModel
        // by the same class.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new StoreProducer(this), factory, new ExtrasProducer(this));
    }
}
