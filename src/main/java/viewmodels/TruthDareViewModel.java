/*
 * Holds the LiveData the bindings observe. Both button flags start enabled, while the question and
 * its type start with no value until set.
 */
package viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * What the home and play-area bindings show: whether the buttons are enabled, and the question
 * with its type (R.string.truth, dirty_truth, dare or dirty_dare).
 */
public class TruthDareViewModel extends ViewModel {
    public final MutableLiveData<Boolean> truthEnabled = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> dareEnabled = new MutableLiveData<>(true);
    public final MutableLiveData<String> question = new MutableLiveData<>();
    public final MutableLiveData<Integer> questionType = new MutableLiveData<>();

    /**
     * Sets both flags together, so they always agree after this call.
     */
    public void setButtonsEnabled(boolean enabled) {
        truthEnabled.setValue(enabled);
        dareEnabled.setValue(enabled);
    }
}
