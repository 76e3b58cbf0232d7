/*
 * Abstract binding for the play area that exposes its icon, background and prompt-text views as
 * final fields, set once in the constructor. It also holds public, mutable viewModel and fragment
 * variables, and subclasses implement setViewModel.
 */
package ui.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.fentarel.james.truthordareretroadults.fragments.PlayAreaFragment;
import com.fentarel.james.truthordareretroadults.views.TruthDareTextView;

import viewmodels.TruthDareViewModel;

public abstract class PlayAreaFragmentBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView iconView;
    public final View backgroundView;
    public final TruthDareTextView promptText;
    public TruthDareViewModel viewModel;
    public PlayAreaFragment fragment;

    public PlayAreaFragmentBinding(View vroot, AppCompatImageView aiconView, View abackgroundView, TruthDareTextView apromptText) {
        super(vroot, 2);
        this.iconView = aiconView;
        this.backgroundView = abackgroundView;
        this.promptText = apromptText;
    }

    public abstract void setViewModel(TruthDareViewModel viewModel);

}
