package X;

/** The presenter that opens action links. */
public final class ActionLinkPresenterFactory {
  private static final ActionLinkPresenter PRESENTER = new ActionLinkPresenter();

  private ActionLinkPresenterFactory() {}

  public static ActionLinkPresenter getActionLinkPresenter(InjectorLike injector) {
    return PRESENTER;
  }
}
