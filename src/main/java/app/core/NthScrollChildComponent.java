/*
 * Component that holds a scroll controller and a scroll listener as its props and dispatches
 * events by handler id.
 */
package app.core;

public final class NthScrollChildComponent extends BaseComponent {
  @com.facebook.litho.annotations.Comparable(type = 13)
  public BloksContext scrollController;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public ServerDrivenNode scrollListener;

  public NthScrollChildComponent() {
    super("NTHScrollChildComponent");
  }

  @Override
  public final Object handleEvent(ComponentEventHandler eventHandler, Object eventState) {
    int id = eventHandler.id;
    // One id goes to the base default handling; every path returns null.
    if (id != -1048037474) {
      // The two remaining known events run the action passed as first parameter.
      if (id != -546900318 && id != 1785121639) {
        // Unknown ids are ignored.
        return null;
      }
      ScrollChildAction action = (ScrollChildAction) eventHandler.params[0];
      // A null action fails here, before perform is called.
      Preconditions2.checkNotNull(action, 1);
      action.perform();
      return null;
    }
    handleDefaultEvent(eventHandler, eventState);
    return null;
  }

  @Override
  public final Object[] getProps() {
    // Order is listener, then controller.
    return new Object[]{scrollListener, scrollController};
  }
}
