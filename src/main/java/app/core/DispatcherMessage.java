package app.core;

/**
 * A message handed to an activity's back-press dispatcher.
 */
public class DispatcherMessage {
}
