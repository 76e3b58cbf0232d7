package styleable;

import com.fentarel.james.truthordareretroadults.R;

/**
 * Attribute arrays of the question card: the message is at index 1 and the question type at index
 * 2 of questionAttrs; the subtitle flag is at index 0 of subtitleAttrs.
 */
public final class TextViewStyleable {
    public static final int[] questionAttrs = R.styleable.TruthDareTextView;
    public static final int[] subtitleAttrs = R.styleable.TruthDareSubtitle;
}
