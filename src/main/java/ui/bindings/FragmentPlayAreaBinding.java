/*
 * Binds the play-area layout to a TruthDareViewModel. The binding observes the model's question
 * and question-type LiveData, and on each rebind it pushes the text, the style and the subtitle
 * visibility into the prompt view. setViewModel and onFieldChange record changes as bits in
 * dirtyFlags under the object's lock. executeBindings takes and clears those bits, re-registers
 * the observers, and updates the views only when a bit it handles was set.
 */
package ui.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fentarel.james.truthordareretroadults.R;
import com.fentarel.james.truthordareretroadults.views.TruthDareTextView;

import viewmodels.TruthDareViewModel;

/**
 * Dirty bits: 1 the question changed, 2 the question type, 4 the fragment, 8 a replaced view
 * model.
 */
public final class FragmentPlayAreaBinding extends PlayAreaFragmentBinding {
    public long dirtyFlags;

    public FragmentPlayAreaBinding(View root) {
        this(root, bindViews(root));
    }

    private FragmentPlayAreaBinding(View root, Object[] views) {
        // Slots: 1 icon, 2 background, 3 question card.
        super(root, (AppCompatImageView) views[1], (View) views[2], (TruthDareTextView) views[3]);
        ((ConstraintLayout) views[0]).setTag(null);
        // The layout tags that mapBindings matched on are no longer needed once the views are
        // found, so they are cleared.
        this.backgroundView.setTag(null);
        this.iconView.setTag(null);
        this.promptText.setTag(null);
        // Tagging the root with this binding lets the binding be found again from its view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 8 marks a new view model, so the first executeBindings runs a full bind because
            // 8 & 11 is not 0.
            dirtyFlags = 8L;
        }
        // Schedules executeBindings instead of binding immediately inside the constructor.
        requestRebind();
    }

    private static Object[] bindViews(View root) {
        Object[] views = new Object[4];
        // Fills the four slots by tag: slot 0 is the root ConstraintLayout, the rest are as the
        // constructor's comment lists.
        ViewDataBinding.mapBindings(root, views, null, true);
        return views;
    }

    @Override
    public final void setViewModel(TruthDareViewModel viewModel) {
        // The field is set before the dirty bit, so any bind triggered by the bit sees the new
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int i) {
        // Field ids 0 and 1 are the two LiveData registrations made in executeBindings; any other
        // id, or a nonzero i, is ignored and reported as unhandled.
        if ((localFieldId != 0 && localFieldId != 1) || i != 0) {
            return false;
        }
        synchronized (this) {
            // Id 0 (question) maps to bit 1 and id 1 (questionType) maps to bit 2.
            dirtyFlags |= localFieldId == 0 ? 1L : 2L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        TruthDareViewModel model = this.viewModel;
        LiveData<String> question = model != null ? model.question : null;
        LiveData<Integer> questionType = model != null ? model.questionType : null;
        // Registration is renewed on every pass so a swapped model's LiveData is observed instead
        // of the old one; with no model, null is passed for both.
        updateLiveDataRegistration(0, question);
        updateLiveDataRegistration(1, questionType);
        // 11 is 1 | 2 | 8, so a question, type or model change triggers an update. For example, a
        // type change sets 2, and 2 & 11 is 2. Bit 4 alone would skip the update.
        if ((flags & 11L) != 0) {
            Integer type = questionType != null ? questionType.getValue() : null;
            // dirty stays null while the type is unknown; otherwise it is true only for
            // dirty_truth and dirty_dare. The null check is what makes the Integer comparisons
            // safe to unbox.
            Boolean dirty = type == null ? null : type == R.string.dirty_truth || type == R.string.dirty_dare;
            promptText.applyMessage(question != null ? question.getValue() : null);
            promptText.applyQuestionStyle(type);
            promptText.applySubtitleVisibility(dirty);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work whenever any bit is set, including bit 4, which executeBindings
            // does not act on.
            return dirtyFlags != 0L;
        }
    }
}
