/*
 * Finishes a long press after its ad: picks a dirty truth or dirty dare from the shared bank and
 * opens the play area through HomeButtonAction.open.
 */
package callbacks;

import actions.HomeButtonAction;

import com.fentarel.james.truthordareretroadults.R;
import com.fentarel.james.truthordareretroadults.fragments.HomeFragment;

import display.AdDisplayListener;

import questions.QuestionBank;
import storage.QuestionBankHolder;

/**
 * Runs when the long-press ad ends: opens the play area with a dirty truth (kind 0) or a dirty
 * dare (kind 1).
 */
public final class AdCallback implements AdDisplayListener {
    public final HomeFragment fragment;
    public final int kind;

    public AdCallback(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onAdFinished() {
        // The bank is read when the ad ends, not when the press happened. Any kind other than 0
        // takes the dirty dares, and an empty list makes open throw.
        QuestionBank bank = QuestionBankHolder.questionBank;
        if (kind == 0) {
            HomeButtonAction.open(fragment, R.string.dirty_truth, bank.dirtyTruths);
        } else {
            HomeButtonAction.open(fragment, R.string.dirty_dare, bank.dirtyDares);
        }
    }
}
