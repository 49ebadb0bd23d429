package app.core;

/** An item of a bottom bar: the name of the style it is shown in. */
public final class BarItem {
    public final String styleName;

    public BarItem(String styleName) {
        this.styleName = styleName;
    }
}
