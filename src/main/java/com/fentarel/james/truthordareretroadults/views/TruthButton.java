/*
 * Custom button view that passes its context and XML attributes to BaseButton along with the truth
 * layout resource. Its two-argument constructor is the one Android calls for views declared in
 * XML.
 */
package com.fentarel.james.truthordareretroadults.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.fentarel.james.truthordareretroadults.R;

import button.BaseButton;

public final class TruthButton extends BaseButton {

    public TruthButton(
            @NonNull Context context,
            @NonNull AttributeSet attributeSet) {
        super(context, attributeSet, R.layout.layout_truth_button);
    }
}
