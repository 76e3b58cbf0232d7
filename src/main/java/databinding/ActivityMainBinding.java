/*
 * Abstract binding for activity_main. inflate asks ViewDataBinding.inflateInternal for that layout
 * with null as the last argument and casts the result, relying on the mapper to return an
 * ActivityMainBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fentarel.james.truthordareretroadults.R;

/**
 * Binding of activity_main; FragmentContainerBinding implements it.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public ActivityMainBinding(View root, int localFieldCount) {
        super(root, localFieldCount);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null);
    }
}
