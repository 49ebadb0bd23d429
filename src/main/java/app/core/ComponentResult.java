package app.core;

import android.text.TextUtils;

/**
 * The text layout settings of a text component.
 */
public final class ComponentResult {
    public int textStyle;
    public TextAlign textAlign;
    public float spacingMultiplier;
    public boolean singleLine;
    public int minLines;
    public int maxLines;
    public TextUtils.TruncateAt ellipsize;
}
