/*
 * Result listener that forwards each result, in list order, to every listener held in its
 * ListenerSet.
 */
package app.core;

import java.util.List;

/** Dispatches frame results to each registered listener. */
public final class FrameResultDispatcher implements ResultListener {

  public final ListenerSet dispatcher = ListenerSet.create();

  @Override
  public final void onResult(final Object result) {
    List<ResultListener> listeners = dispatcher.listeners;
    // With an empty list the result goes nowhere.
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).onResult(result);
    }
  }
}
