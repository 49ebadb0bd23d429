/*
 * All three methods are abstract, so how events are dispatched and where options are stored
 * depends on each implementation.
 */
package X;

/**
 * What a camera handler answers through: it sends the flow an event by name, and reads and writes
 * the options (configuration, settings) that the flow keeps under their keys.
 */
public interface HandlerContext {
  void dispatch(String event, Object payload);

  /** The option's current value; null while none was set. */
  Object getOption(OptionKey key);

  void setOption(OptionKey key, Object value);
}
