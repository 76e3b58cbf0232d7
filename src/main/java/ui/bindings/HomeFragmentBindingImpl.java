/*
 * Binds the home screen's buttons to a TruthDareViewModel and routes their clicks to HomeFragment.
 * Changes are recorded as bits in mDirtyFlags: 1 for the dare LiveData, 2 for the truth LiveData,
 * 8 for a new view model and 16 for the initial bind. executeBindings reads and clears those bits,
 * re-reads and re-observes only the LiveData whose bits are set, and pushes their values into the
 * buttons' setState. It installs the click listeners on the first pass, and each listener carries
 * an id that handleClick maps to an action.
 */
package ui.bindings;

import actions.HomeButtonAction;

import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.fentarel.james.truthordareretroadults.R;
import com.fentarel.james.truthordareretroadults.fragments.HomeFragment;
import com.fentarel.james.truthordareretroadults.views.DareButton;
import com.fentarel.james.truthordareretroadults.views.TruthButton;

import androidx.core.content.ContextCompat;

import handlers.ClickHandler;
import handlers.ClickListener;

import viewmodels.TruthDareViewModel;

public final class HomeFragmentBindingImpl extends HomeFragmentBinding implements ClickHandler {

    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        // Slots 5 to 8 hold views found by id, and slots 1 to 4 hold the settings, dare, truth and
        // rate buttons. Slot 6 is mapped but never read.
        VIEW_ID_MAP.put(R.id.top_area, 5);
        VIEW_ID_MAP.put(R.id.text_or, 6);
        VIEW_ID_MAP.put(R.id.divider, 7);
        VIEW_ID_MAP.put(R.id.bottom_area, 8);
    }

    public final ClickListener rateListener;
    public final ClickListener dareListener;
    public final ClickListener truthListener;
    public final ClickListener settingsListener;

    public long mDirtyFlags;

    public HomeFragmentBindingImpl(View root) {
        this(root, bindViews(root));
    }

    private HomeFragmentBindingImpl(View root, Object[] views) {
        // Array slots map to fields as follows: 8 bottom area, 2 dare, 4 rate, 1 settings, 3
        // truth, 7 divider, 5 top area.
        super(root, (View) views[8], (DareButton) views[2], (ImageButton) views[4], (ImageButton) views[1], (TruthButton) views[3], (View) views[7], (View) views[5]);
        this.mDirtyFlags = -1L;
        this.dareButton.setTag(null);
        this.rateButton.setTag(null);
        this.settingsButton.setTag(null);
        this.truthButton.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Listener ids match the ids handleClick switches on: 1 settings, 2 dare, 3 truth, 4 rate.
        this.rateListener = new ClickListener(this, 4);
        this.dareListener = new ClickListener(this, 2);
        this.truthListener = new ClickListener(this, 3);
        this.settingsListener = new ClickListener(this, 1);

        synchronized (this) {
            // Bit 16 makes the first executeBindings attach the click listeners and, through masks
            // 25 and 26, read both LiveData values.
            this.mDirtyFlags = 16L;
        }

        requestRebind();
    }

    // Collects the layout's views into an array indexed by binding position.
    private static Object[] bindViews(View root) {
        Object[] views = new Object[9];
        ViewDataBinding.mapBindings(root, views, VIEW_ID_MAP, true);
        return views;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int i) {
        // Slot 0 (dare LiveData) sets bit 1 and slot 1 (truth LiveData) sets bit 2, each only when
        // i is 0. Any other slot returns false, and a true result means something became dirty.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            if (i == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        } else {
            return handleFieldChange(i);
        }
    }

    @Override
    public final void setViewModel(TruthDareViewModel viewModel) {
        // Bit 8 is part of masks 25 and 26, so the next pass re-reads and re-observes both
        // LiveData from the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    public final boolean handleFieldChange(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void handleClick(int id) {
        if (id == 1) {
            HomeFragment homeFragment = this.fragment;
            // When fragment is null, each click branch does nothing.
            if (homeFragment != null) {
                NavHostFragment.findNavController(homeFragment).navigate(new ActionOnlyNavDirections(R.id.action_homeFragment_to_settingsFragment));
            }
        } else if (id == 3) {
            HomeFragment homeFragment = this.fragment;
            if (homeFragment != null) {
                HomeFragmentBinding binding = homeFragment.binding;
                // A missing fragment binding passes null as the button. HomeButtonAction gets 1
                // for truth here and 0 for dare below.
                homeFragment.handleButtonClick(binding != null ? binding.truthButton : null, new HomeButtonAction(homeFragment, 1));
            }
        } else if (id == 2) {
            HomeFragment homeFragment = this.fragment;
            if (homeFragment != null) {
                HomeFragmentBinding binding = homeFragment.binding;
                homeFragment.handleButtonClick(binding != null ? binding.dareButton : null, new HomeButtonAction(homeFragment, 0));
            }
        } else if (id == 4) {
            HomeFragment homeFragment = this.fragment;
            if (homeFragment != null) {
                // Opens a fixed web link with an ACTION_VIEW intent through the fragment's
                // activity.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.truthordareretroadults&hl=en&gl=US"));
                FragmentActivity activity = homeFragment.getActivity();
                // When getActivity() is null the click throws IllegalStateException instead of being dropped.
                if (activity != null) {
                    ContextCompat.startActivity(activity, intent, null);
                    return;
                }
                throw new IllegalStateException("Fragment " + homeFragment + " not attached to Activity");
            }
        }
    }

    @Override
    public final void executeBindings() {
        Boolean dareEnabled = null;
        Boolean truthEnabled = null;
        long dirtyFlags = 0L;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes arriving mid-pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TruthDareViewModel parentViewModel = this.viewModel;
        // 27 is 16|8|2|1, 25 is 16|8|1 and 26 is 16|8|2. After only setViewModel the flags are 8,
        // so both LiveData are re-read, but 8 & 16 is 0 and the listeners are not reattached.
        if ((dirtyFlags & 27) != 0) {
            LiveData dareEnabledLiveData = null;
            LiveData truthEnabledLiveData = null;
            if ((dirtyFlags & 25) != 0) {
                if (parentViewModel != null) {
                    dareEnabledLiveData = parentViewModel.dareEnabled;
                }
                // Points observation slot 0 at the current LiveData, or at null when there is no
                // view model, so later changes reach onFieldChange.
                updateLiveDataRegistration(0, dareEnabledLiveData);
                if (dareEnabledLiveData != null) {
                    dareEnabled = (Boolean) dareEnabledLiveData.getValue();
                }
            }
            if ((dirtyFlags & 26) != 0) {
                if (parentViewModel != null) {
                    truthEnabledLiveData = parentViewModel.truthEnabled;
                }
                updateLiveDataRegistration(1, truthEnabledLiveData);
                if (truthEnabledLiveData != null) {
                    truthEnabled = (Boolean) truthEnabledLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 25) != 0) {
            // dareEnabled stays null when there is no view model or LiveData, and that null is
            // passed on as is.
            this.dareButton.setState(dareEnabled);
        }
        // Listeners are set only on the pass that sees bit 16.
        if ((dirtyFlags & 16) != 0) {
            this.dareButton.setOnClickListener(this.dareListener);
            this.rateButton.setOnClickListener(this.rateListener);
            this.settingsButton.setOnClickListener(this.settingsListener);
            this.truthButton.setOnClickListener(this.truthListener);
        }
        if ((dirtyFlags & 26) != 0) {
            this.truthButton.setState(truthEnabled);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial 16, counts as pending.
            return mDirtyFlags != 0L;
        }
    }
}
