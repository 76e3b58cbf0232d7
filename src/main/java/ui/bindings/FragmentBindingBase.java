/*
 * Abstract binding base that only passes the root view and an int through to ActivityMainBinding.
 */
package ui.bindings;

import android.view.View;

import databinding.ActivityMainBinding;

public abstract class FragmentBindingBase extends ActivityMainBinding {

    public FragmentBindingBase(View view, int base) {
        super(view, base);
    }
}
