package app.core;

/**
 * The click of a settings surface: the handler its options call.
 */
public final class ClickFactory {
    public final ClickHandler handler;

    private ClickFactory(ClickHandler handler) {
        this.handler = handler;
    }

    public static ClickFactory create(ClickHandler handler) {
        NullCheck.check(handler);
        return new ClickFactory(handler);
    }
}
