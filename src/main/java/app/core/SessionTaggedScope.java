package app.core;

/**
 * A page factory for a session: tag 0 shows a drawable, any other tag the settings dialog.
 * {@code session} is the user session the page works for.
 */
public final class SessionTaggedScope extends ComponentFactory {
    public final int typeTag;
    public final Object session;
    public final boolean shouldShowDisabledDialog;

    public SessionTaggedScope(Object session, int typeTag, boolean shouldShowDisabledDialog) {
        this.session = session;
        this.typeTag = typeTag;
        this.shouldShowDisabledDialog = shouldShowDisabledDialog;
    }
}
