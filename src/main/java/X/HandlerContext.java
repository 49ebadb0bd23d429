package X;

/** What a camera handler answers through: it sends the flow an event by name. */
public interface HandlerContext {
  void dispatch(String event, Object payload);
}
