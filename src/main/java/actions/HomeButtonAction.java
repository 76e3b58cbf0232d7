/*
 * run maps kind to a title resource and one list of the shared bank. open, which AdCallback also
 * uses for the dirty lists, puts a random pick into the fragment's view model and then navigates
 * to the play area.
 */
package actions;

import androidx.navigation.fragment.NavHostFragment;

import com.fentarel.james.truthordareretroadults.R;
import com.fentarel.james.truthordareretroadults.fragments.HomeFragment;

import java.util.List;
import java.util.Random;

import questions.QuestionBank;
import storage.QuestionBankHolder;

/**
 * What a tap on Truth (kind 1) or Dare (kind 0) does: picks a question of that list and opens the
 * play area.
 */
public final class HomeButtonAction implements Runnable {
    private static final Random RANDOM = new Random();

    public final HomeFragment fragment;
    public final int kind;

    public HomeButtonAction(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        QuestionBank bank = QuestionBankHolder.questionBank;
        // Any kind other than 1 falls through to the dares.
        if (kind == 1) {
            open(fragment, R.string.truth, bank.truths);
        } else {
            open(fragment, R.string.dare, bank.dares);
        }
    }

    public static void open(HomeFragment fragment, int type, List<String> questions) {
        // nextInt(size) gives 0 to size-1, so a list of 3 yields index 0, 1 or 2. An empty list
        // makes nextInt throw IllegalArgumentException.
        fragment.getViewModel().showQuestion(type, questions.get(RANDOM.nextInt(questions.size())));
        NavHostFragment.findNavController(fragment).navigate(R.id.action_homeFragment_to_playAreaFragment);
    }
}
