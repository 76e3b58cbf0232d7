/*
 * Finds the generated binding class for a layout resource id and an inflated view. A static table
 * gives each of five layout ids an index from 1 to 5. getDataBinder looks up that index, checks
 * the view's tag against the one string accepted for that layout, and builds the matching binding.
 * collectDependencies adds the data binding library's base adapter mapper so it is consulted as
 * well.
 */
package com.fentarel.james.truthordareretroadults;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import ui.bindings.FragmentContainerBinding;
import ui.bindings.FragmentPlayAreaBinding;
import ui.bindings.FragmentPrivacyBinding;
import ui.bindings.FragmentSettingsBinding;
import ui.bindings.HomeFragmentBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout id to index 1..5 and is filled in the static block below. SparseIntArray.get
     * returns 0 for an id that was never put, and getDataBinder treats that as a layout this
     * mapper does not handle.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(5);

    @Override
    public final List collectDependencies() {
        ArrayList dependencies = new ArrayList<>(1);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return dependencies;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        int index = LAYOUT_IDS.get(layoutId);
        // Index 0 means the layout id is not in LAYOUT_IDS, so null is returned without reading
        // the tag; for example, any layout id other than the five listed gives get(...) == 0.
        if (index <= 0) {
            return null;
        } else {
            Object tag = view.getTag();
            if (tag == null) {
                // A tag is required because every case below decides by comparing the tag string
                // before it builds a binding.
                throw new RuntimeException("view must have a tag");
            } else {
                // Each case accepts only the single tag string ending in _0 for its layout. Any
                // other tag throws IllegalArgumentException naming the layout and the received
                // tag; it does not return null.
                switch (index) {
                    case 1:
                        if ("layout/activity_main_0".equals(tag)) {
                            // The activity_main layout is bound with FragmentContainerBinding, not
                            // with a class named after that layout.
                            return new FragmentContainerBinding(view);
                        }

                        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                    case 2:
                        if ("layout/fragment_home_0".equals(tag)) {
                            return new HomeFragmentBindingImpl(view);
                        }

                        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                    case 3:
                        if ("layout/fragment_play_area_0".equals(tag)) {
                            return new FragmentPlayAreaBinding(view);
                        }

                        throw new IllegalArgumentException("The tag for fragment_play_area is invalid. Received: " + tag);
                    case 4:
                        if ("layout/fragment_privacy_0".equals(tag)) {
                            return new FragmentPrivacyBinding(view);
                        }

                        throw new IllegalArgumentException("The tag for fragment_privacy is invalid. Received: " + tag);
                    case 5:
                        if ("layout/fragment_settings_0".equals(tag)) {
                            return new FragmentSettingsBinding(view);
                        }

                        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                    default:
                        return null;
                }
            }
        }
    }

    static {
        // Indexes start at 1 so that SparseIntArray's default of 0 can never be confused with a
        // real entry.
        LAYOUT_IDS.put(R.layout.activity_main, 1);
        LAYOUT_IDS.put(R.layout.fragment_home, 2);
        LAYOUT_IDS.put(R.layout.fragment_play_area, 3);
        LAYOUT_IDS.put(R.layout.fragment_privacy, 4);
        LAYOUT_IDS.put(R.layout.fragment_settings, 5);
    }
}
