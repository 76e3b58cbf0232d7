/*
 * Extends the shared truth-or-dare model with screen navigation and a theme flag. showQuestion
 * sets the type, the text and the theme together, so observers of the play area see them change as
 * a group. Returning to the home page re-enables both buttons.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.fentarel.james.truthordareretroadults.R;

import viewmodels.TruthDareViewModel;

/**
 * Shared by the activity and its screens: the current screen (0 home, 1 play area, 2 settings, 3
 * privacy), the question shown and the play area's theme, kept in state (true: the dark, truth
 * theme).
 */
public final class MainViewModel extends TruthDareViewModel {
    public final MutableLiveData<Integer> currentScreen = new MutableLiveData<>();
    public final MutableLiveData<Boolean> state = new MutableLiveData<>(false);
    public final Navigation navigation = new Navigation();

    public final class Navigation {
        public void setPage(int page) {
            currentScreen.setValue(page);
            // Only page 0 re-enables the buttons; other pages leave them as they were.
            if (page == 0) {
                setButtonsEnabled(true);
            }
        }
    }

    public boolean isDarkMode() {
        // Boolean.TRUE.equals treats a null value as false.
        return Boolean.TRUE.equals(state.getValue());
    }

    public void resetTheme() {
        state.setValue(false);
    }

    public void showQuestion(int type, String text) {
        questionType.setValue(type);
        question.setValue(text);
        // Truth and dirty_truth give true; every other type, such as dare, gives false.
        state.setValue(type == R.string.truth || type == R.string.dirty_truth);
    }
}
