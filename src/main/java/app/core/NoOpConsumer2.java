/*
 * Shared singleton consumer whose accept ignores every value it receives.
 */
package app.core;

public final class NoOpConsumer2 implements ValueConsumer {
  public static final NoOpConsumer2 INSTANCE = new NoOpConsumer2();

  @Override
  public final void accept(Object t) {
  }
}
