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

import ads.LongClickAd;

import app.delay.DelayHelper;

import callbacks.AdCallback;
import callbacks.ExtrasProducer;
import callbacks.FragmentFactories;
import callbacks.LongClickListener;

import com.fentarel.james.truthordareretroadults.R;
import com.fentarel.james.truthordareretroadults.views.DareButton;
import com.fentarel.james.truthordareretroadults.views.TruthButton;

import h0.d_2;

import ui.bindings.HomeFragmentBinding;
import ui.bindings.HomeFragmentBindingImpl;

import viewmodel.MainViewModel;

import s6.a_2;

import w7.q_2;

import a0.i_2;

public final class HomeFragment extends Fragment {
    public static final int STATIC_FLAGS;

    public HomeFragmentBinding binding;

    public final ViewModelLazy viewModel;

    static {
        STATIC_FLAGS = 0;
    }

    @Override
    public final void H(View view) {
        // Marks this screen as page 0 in the shared navigation state. The other screens use 1 for
        // play area, 2 for settings and 3 for privacy.
        a_2.q("view", view);
        getViewModel().navigation.setPage(0);
    }

    public final void delayAndRun(LongClickAd longClickAd, AdCallback adCallback) {
        // A null ad is skipped silently. Otherwise the callback runs after a 300 ms delay.
        if (longClickAd != null) {
            DelayHelper.runDelayed(L(), longClickAd, 300L, adCallback);
        }
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) viewModel.getValue();
    }

    @Override
    public final void w(Bundle savedInstanceState) {
        super.w(savedInstanceState);
    }

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        a_2.q("inflater", inflater);
        int initMarker = HomeFragmentBinding.INIT_MARKER;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        HomeFragmentBinding inflated = (HomeFragmentBinding) ViewDataBinding.y0(inflater, R.layout.fragment_home, container);
        this.binding = inflated;
        if (inflated != null) {
            inflated.D0(n());
            HomeFragmentBindingImpl bindingImpl = (HomeFragmentBindingImpl) inflated;
            bindingImpl.fragment = this;
            synchronized (bindingImpl) {
                // Bit 4 is set under the binding's own monitor, the same lock its dirtyFlags uses.
                // C0() then requests a rebind that picks up the fragment reference.
                bindingImpl.dirtyFlags |= 4L;
            }
            bindingImpl.A(1);
            bindingImpl.C0();
            // The view model is set after the fragment reference and the rebind request.
            inflated.setViewModel(getViewModel());
        }

        Context context = requireContextCompat();
        Activity activity = i();
        View view = null;
        // When the fragment is not attached to an activity, the bar colours are left unchanged.
        Window window = activity == null ? null : activity.getWindow();
        if (window != null) {
            window.setStatusBarColor(i_2.b(context, R.color.colorOrange));
        }

        Context navigationContext = requireContextCompat();
        Activity navigationActivity = i();
        Window navigationWindow = navigationActivity == null ? null : navigationActivity.getWindow();
        if (navigationWindow != null) {
            navigationWindow.setNavigationBarColor(i_2.b(navigationContext, R.color.colorBlue));
        }

        HomeFragmentBinding listenerBinding = this.binding;
        if (listenerBinding != null) {
            // Index 0 selects the truth handler and index 1 the dare handler inside
            // LongClickListener.
            listenerBinding.truthButton.setOnLongClickListener(new LongClickListener(this, 0));
            listenerBinding.dareButton.setOnLongClickListener(new LongClickListener(this, 1));
        }
        HomeFragmentBinding buttonBinding = this.binding;
        if (buttonBinding != null) {
            Context truthContext = requireContextCompat();
            TruthButton truthButton = buttonBinding.truthButton;
            a_2.p("buttonTruth", truthButton);
            DelayHelper.bind(truthContext, truthButton, FragmentFactories.TRUTH_CLICK);
            Context dareContext = requireContextCompat();
            DareButton dareButton = buttonBinding.dareButton;
            a_2.p("buttonDare", dareButton);
            DelayHelper.bind(dareContext, dareButton, FragmentFactories.DARE_CLICK);
        }

        ViewDataBinding root = this.binding;
        // If inflation produced no binding, the fragment returns no view.
        return root != null ? root.f : view;
    }

    private Context requireContextCompat() {
        return L();
    }

    @Override
    public final void z() {
        // Drops the binding so the destroyed view hierarchy is not held, then sets V after the
        // clear.
        binding = null;
        V = true;
    }

    public HomeFragment() {
        FragmentFactories factory = FragmentFactories.HOME_FACTORY;
        // Indices 1 and 0 choose this fragment's behaviour inside the shared d1_2 and
        // ExtrasProducer classes. Each fragment passes different values.
        viewModel = d_2.i(this, q_2.a(MainViewModel.class), new d1_2(1, this), new ExtrasProducer(this, 0), factory);
    }
}
