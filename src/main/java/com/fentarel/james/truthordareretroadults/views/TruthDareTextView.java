/*
 * A FrameLayout that inflates the truth-or-dare card layout into itself and styles it as a truth
 * or a dare card. Each apply method takes an explicit value and, when given null, reads a fallback
 * from the XML attributes saved at construction. The constructor calls all three with null so the
 * card starts from its layout attributes. applyQuestionStyle picks blue truth or orange dare
 * styling, applySubtitleVisibility shows or removes the subtitle, and applyMessage sets the
 * message text. Later calls with real values replace those attribute defaults.
 */
package com.fentarel.james.truthordareretroadults.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.fentarel.james.truthordareretroadults.R;

import androidx.core.content.ContextCompat;


public final class TruthDareTextView extends FrameLayout {

    /**
     * Kept so the null-input fallbacks can re-read styled attributes after the constructor has
     * returned.
     */
    public final AttributeSet attrs;

    public TruthDareTextView(
            @NonNull Context context,
            @NonNull AttributeSet attributeSet) {
        super(context, attributeSet);

        this.attrs = attributeSet;

        // Inflation must come first, because the apply calls below look up child views by id.
        // Before inflation those lookups would return null.
        inflate(context, R.layout.layout_truth_text_view, this);

        applySubtitleVisibility(null);
        applyQuestionStyle(null);
        applyMessage(null);
    }

    public final void applyDareStyle(
            @NonNull ConstraintLayout root,
            @NonNull View innerButton,
            @NonNull MaterialTextView title) {
        // Both styles change the same three views: background tints on the root and inner button,
        // plus a fixed title string.
        root.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.colorOrange));
        innerButton.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.colorOrangeDark));
        title.setText("Dare");
    }

    public final void applyTruthStyle(
            @NonNull ConstraintLayout root,
            @NonNull View innerButton,
            @NonNull MaterialTextView title) {
        root.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.colorBlue));
        innerButton.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.colorBlueDark));
        title.setText("Truth");
    }

    public final void applyQuestionStyle(@StringRes @Nullable Integer questionRes) {
        final ConstraintLayout root = findViewById(R.id.root_constraint);
        final View innerButton = findViewById(R.id.inner_button);
        final MaterialTextView title = findViewById(R.id.text_title);

        // Regular and dirty variants share one style. Checking null before each == stops the
        // Integer from being unboxed when it is null, which would throw.
        if (questionRes != null && questionRes == R.string.truth) {
            applyTruthStyle(root, innerButton, title);
        } else if (questionRes != null && questionRes == R.string.dirty_truth) {
            applyTruthStyle(root, innerButton, title);
        } else if (questionRes != null && questionRes == R.string.dare) {
            applyDareStyle(root, innerButton, title);
        } else if (questionRes != null && questionRes == R.string.dirty_dare) {
            applyDareStyle(root, innerButton, title);
        } else {
            // No question given: fall back to the question type set in the layout attributes
            final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TruthDareTextView);

            // A missing attribute gives -1, which matches no case, so the default branch applies
            // truth styling.
            int questionValue = typedArray.getInteger(R.styleable.TruthDareTextView_questionType, -1);

            switch (questionValue) {
                case R.string.dare:
                case R.string.dirty_dare:
                    applyDareStyle(root, innerButton, title);
                    break;
                default:
                    applyTruthStyle(root, innerButton, title);
                    break;
            }

            // Recycling returns the TypedArray to the framework pool once its values are read.
            // Each fallback branch does this after its last read.
            typedArray.recycle();
        }
    }

    public final void applySubtitleVisibility(@Nullable Boolean subtitleVisibility) {
        final MaterialTextView subtitle = findViewById(R.id.text_subtitle);

        // Logs the raw argument, including null when the constructor is initialising.
        Log.d("Stuff", "isDirtySelected: " + subtitleVisibility);

        if (null != subtitleVisibility) {
            // True shows the subtitle. False uses GONE, which also removes the subtitle's space
            // from the layout.
            subtitle.setVisibility(Boolean.TRUE.equals(subtitleVisibility) ? VISIBLE : GONE);
        } else {
            final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TruthDareSubtitle);

            // An absent attribute reads as false, so the subtitle starts out GONE.
            boolean subtitleVisible = typedArray.getBoolean(R.styleable.TruthDareSubtitle_dirty, false);

            subtitle.setVisibility(subtitleVisible ? VISIBLE : GONE);

            typedArray.recycle();
        }
    }

    public final void applyMessage(@Nullable String message) {
        final TextView textView = findViewById(R.id.text_message);

        if (null != message) {
            textView.setText(message);
        } else {
            final TypedArray typedArray = getContext().obtainStyledAttributes(this.attrs, R.styleable.TruthDareTextView);
            String text = typedArray.getString(R.styleable.TruthDareTextView_message);

            // When the layout gives no message attribute, this placeholder is shown instead of
            // empty text.
            if (null == text) text = "oops - no question found";

            textView.setText(text);

            typedArray.recycle();
        }
    }
}
