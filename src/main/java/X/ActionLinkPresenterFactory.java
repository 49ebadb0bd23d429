package X;

/**
 * Hands out the presenter that action link buttons open their links with.
 */
public final class ActionLinkPresenterFactory {
    private ActionLinkPresenterFactory() {
    }

    /** The presenter has no state, so each button gets its own. */
    public static ActionLinkPresenter getActionLinkPresenter(Injector injector) {
        return new ActionLinkPresenter();
    }
}
