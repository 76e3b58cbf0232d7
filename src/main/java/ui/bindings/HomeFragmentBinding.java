/*
 * Abstract binding for the home screen that exposes its views as final fields, plus the viewModel
 * and fragment variables read by the generated subclass. Subclasses implement setViewModel to
 * store the model and schedule a rebind.
 */
package ui.bindings;

import android.view.View;
import android.widget.ImageButton;

import com.fentarel.james.truthordareretroadults.fragments.HomeFragment;
import com.fentarel.james.truthordareretroadults.views.DareButton;
import com.fentarel.james.truthordareretroadults.views.TruthButton;

import viewmodels.TruthDareViewModel;

public abstract class HomeFragmentBinding extends androidx.databinding.ViewDataBinding {
    public final View bottomArea;
    public final DareButton dareButton;
    public final ImageButton rateButton;
    public final ImageButton settingsButton;
    public final TruthButton truthButton;
    public final View divider;
    public final View topArea;
    public TruthDareViewModel viewModel;
    public HomeFragment fragment;

    public HomeFragmentBinding(View vroot, View abottomArea, DareButton adareButton, ImageButton arateButton, ImageButton asettingsButton, TruthButton atruthButton, View adivider, View atopArea) {
        // The 2 matches the two LiveData registration slots, 0 and 1, that HomeFragmentBindingImpl
        // uses.
        super(vroot, 2);
        this.bottomArea = abottomArea;
        this.dareButton = adareButton;
        this.rateButton = arateButton;
        this.settingsButton = asettingsButton;
        this.truthButton = atruthButton;
        this.divider = adivider;
        this.topArea = atopArea;
    }

    public abstract void setViewModel(TruthDareViewModel viewModel);
}
