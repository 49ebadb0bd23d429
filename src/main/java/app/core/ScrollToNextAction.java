package app.core;

/** Scrolls the horizontal scroll whose id is field 36 one item in the direction of field 35 (default RIGHT). */
public final class ScrollToNextAction extends NtAction {
  public final ComponentScope2 model;

  public ScrollToNextAction(ComponentScope2 params, BloksContext owner) {
    super(params, owner);
    this.model = params;
  }
}
