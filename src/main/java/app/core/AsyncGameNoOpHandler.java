/*
 * A stateless handler with one shared INSTANCE; its constructors contain no logic and ignore their
 * argument.
 */
package app.core;

/** Shared singleton instance. */
public final class AsyncGameNoOpHandler {
  public static final AsyncGameNoOpHandler INSTANCE = new AsyncGameNoOpHandler(0);

  public AsyncGameNoOpHandler() {}

  public AsyncGameNoOpHandler(int ignored) {}
}
