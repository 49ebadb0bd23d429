package app.core;

/** The styleable attributes that the progress view reads: its content description. */
public final class StyleAttrs {
    public static final int[] ATTRS = {android.R.attr.contentDescription};

    private StyleAttrs() {
    }
}
