package color;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

public final class ColorLists {
    public static ColorStateList get(Context context, int colorRes) {
        return ContextCompat.getColorStateList(context, colorRes);
    }
}
