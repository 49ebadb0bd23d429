/*
 * Renders the add row as an add-card component whose click callback checks the enabled flag and
 * the add action at click time.
 */
package app.core;

/**
 * The add row of an autofill list sheet: the add-new row, which runs the sheet's add action when
 * tapped while adding is enabled, and does nothing otherwise.
 */
public final class AutofillPromptComponent extends RenderingComponent {
    public final AutofillSession session;
    public final Invokable onAddClicked;
    public final boolean enabled;

    public AutofillPromptComponent(AutofillSession session, Invokable onAddClicked, boolean enabled) {
        super(0);
        this.session = session;
        this.onAddClicked = onAddClicked;
        this.enabled = enabled;
    }

    @Override
    public final Component3 render(RenderContext renderContext) {
        // When the row is disabled or has no action, the callback returns VoidResult.INSTANCE
        // instead of invoking, so a tap does nothing rather than dereferencing null.
        CallbackRef onClick = () -> enabled && onAddClicked != null ? onAddClicked.invoke() : VoidResult.INSTANCE;
        return new AddCardComponent(session, onClick);
    }
}
