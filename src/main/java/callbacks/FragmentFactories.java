/*
 * One class covers six constants chosen by kind, all read through invoke. Kinds 0 to 3 are
 * interchangeable view model factories, and kinds 4 and 5 are the Truth and Dare buttons'
 * pressed-colour resource ids.
 */
package callbacks;

import androidx.lifecycle.ViewModelProvider;

import com.fentarel.james.truthordareretroadults.R;

import kotlin.jvm.functions.Function0;

/**
 * The screens' view model factories, and the truth and dare buttons' pressed colours.
 */
public final class FragmentFactories implements Function0 {
    public static final FragmentFactories HOME_FACTORY = new FragmentFactories(0);
    public static final FragmentFactories PLAY_AREA_FACTORY = new FragmentFactories(1);
    public static final FragmentFactories PRIVACY_FACTORY = new FragmentFactories(2);
    public static final FragmentFactories SETTINGS_FACTORY = new FragmentFactories(3);
    public static final FragmentFactories TRUTH_CLICK = new FragmentFactories(4);
    public static final FragmentFactories DARE_CLICK = new FragmentFactories(5);

    public final int kind;

    public FragmentFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Callers cast the raw Object result; DelayHelper.bind casts it to Int.
        switch (kind) {
            case 4:
                return R.color.colorBlueDark;
            case 5:
                return R.color.colorOrangeDark;
            default:
                // Every kind outside 4 and 5 lands here, and each call creates a new
                // NewInstanceFactory.
                return new ViewModelProvider.NewInstanceFactory();
        }
    }
}
