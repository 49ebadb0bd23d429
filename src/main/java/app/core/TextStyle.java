package app.core;

/** The design system's text styles: size in sp and whether the text is bold. */
public enum TextStyle {
    BODY3_LINK(14.0f, false);

    public final float sizeSp;
    public final boolean bold;

    TextStyle(float sizeSp, boolean bold) {
        this.sizeSp = sizeSp;
        this.bold = bold;
    }
}
