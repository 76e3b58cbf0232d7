/*
 * Runs the app's data binding under Robolectric against one activity that is built for each test.
 * The first test checks that the shared mapper returns the matching binding class for each
 * fragment layout, returns null for a layout it has no binding for, and throws when the root's tag
 * names another layout or is missing. The second test drives MainViewModel flags and watches the
 * enabled state of the home buttons follow through the binding, then clears the view model. The
 * third test builds the question card from attribute sets alone.
 */
package com.fentarel.james.truthordareretroadults;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fentarel.james.truthordareretroadults.fragments.HomeFragment;
import com.fentarel.james.truthordareretroadults.views.TruthDareTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ui.bindings.FragmentContainerBinding;
import ui.bindings.FragmentPlayAreaBinding;
import ui.bindings.FragmentPrivacyBinding;
import ui.bindings.FragmentSettingsBinding;
import ui.bindings.HomeFragmentBinding;
import ui.bindings.HomeFragmentBindingImpl;
import viewmodel.MainViewModel;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * JUnit makes a new test instance for each method, so every test gets its own activity;
     * setup() takes it through create, start and resume.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private View inflate(int layout) {
        return LayoutInflater.from(activity).inflate(layout, null);
    }

    @Test
    public void mapperGivesEachLayoutItsBindingAndRejectsBadTags() {
        // The activity's own layout is already bound: its binding is stored as a tag, under the
        // dataBinding id, on the parent of the fragment container.
        assertTrue(((View) activity.findViewById(R.id.fragmentContainerView).getParent()).getTag(R.id.dataBinding) instanceof FragmentContainerBinding);
        assertTrue(DataBindingUtil.sMapper.getDataBinder(inflate(R.layout.fragment_home), R.layout.fragment_home) instanceof HomeFragmentBindingImpl);
        assertTrue(DataBindingUtil.sMapper.getDataBinder(inflate(R.layout.fragment_play_area), R.layout.fragment_play_area) instanceof FragmentPlayAreaBinding);
        assertTrue(DataBindingUtil.sMapper.getDataBinder(inflate(R.layout.fragment_privacy), R.layout.fragment_privacy) instanceof FragmentPrivacyBinding);
        assertTrue(DataBindingUtil.sMapper.getDataBinder(inflate(R.layout.fragment_settings), R.layout.fragment_settings) instanceof FragmentSettingsBinding);
        // For layout_truth_button the mapper returns null instead of throwing.
        assertNull(DataBindingUtil.sMapper.getDataBinder(inflate(R.layout.layout_truth_button), R.layout.layout_truth_button));

        View wrongTag = inflate(R.layout.fragment_privacy);
        // The mapper compares the root's tag with the layout id, so the privacy layout carrying
        // the home layout's tag is rejected with IllegalArgumentException.
        wrongTag.setTag("layout/fragment_home_0");
        assertThrows(IllegalArgumentException.class, () -> DataBindingUtil.sMapper.getDataBinder(wrongTag, R.layout.fragment_privacy));
        wrongTag.setTag(null);
        // With the tag removed, the test asks only for a RuntimeException, so any subclass of it
        // passes.
        assertThrows(RuntimeException.class, () -> DataBindingUtil.sMapper.getDataBinder(wrongTag, R.layout.fragment_privacy));
    }

    @Test
    public void viewModelStateReachesHomeButtons() {
        // Pending main-looper work must run before the home fragment can be found as the primary
        // navigation fragment of the nav host.
        shadowOf(Looper.getMainLooper()).idle();
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        HomeFragmentBinding binding = home.binding;
        // The provider uses the same activity as owner, so it returns the model the binding
        // observes. Each setValue below is checked at once, without idling the looper, so the
        // rebind has to happen synchronously.
        MainViewModel model = new ViewModelProvider(activity).get(MainViewModel.class);

        model.dareEnabled.setValue(false);
        assertFalse(binding.dareButton.isEnabled());
        assertTrue(binding.truthButton.isEnabled());
        model.truthEnabled.setValue(false);
        assertFalse(binding.truthButton.isEnabled());

        // After the model is cleared, both buttons are enabled again even though the model still
        // holds false, so a null model counts as enabled.
        binding.setViewModel(null);
        assertTrue(binding.dareButton.isEnabled());
        assertTrue(binding.truthButton.isEnabled());
    }

    @Test
    public void questionCardFallsBackToItsAttributes() {
        // The message attribute fills text_message and dirty=true makes the subtitle visible,
        // while the title still reads Truth.
        TruthDareTextView card = new TruthDareTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.message, "From XML").addAttribute(R.attr.dirty, "true").build());
        assertEquals("From XML", ((TextView) card.findViewById(R.id.text_message)).getText().toString());
        assertEquals("Truth", ((TextView) card.findViewById(R.id.text_title)).getText().toString());
        assertEquals(View.VISIBLE, card.findViewById(R.id.text_subtitle).getVisibility());

        // With no attributes, the message falls back to a fixed placeholder and the subtitle is
        // GONE.
        TruthDareTextView bare = new TruthDareTextView(activity, Robolectric.buildAttributeSet().build());
        assertEquals("oops - no question found", ((TextView) bare.findViewById(R.id.text_message)).getText().toString());
        assertEquals(View.GONE, bare.findViewById(R.id.text_subtitle).getVisibility());
        // applyQuestionStyle sets the title from the string resource it is given; dirty_dare turns
        // the title into Dare.
        bare.applyQuestionStyle(R.string.dirty_dare);
        assertEquals("Dare", ((TextView) bare.findViewById(R.id.text_title)).getText().toString());
    }
}
