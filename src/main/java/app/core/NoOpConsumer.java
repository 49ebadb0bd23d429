/*
 * Shared singleton consumer whose accept ignores every value, null included.
 */
package app.core;

public final class NoOpConsumer
  implements ValueConsumer
{
  public static final NoOpConsumer INSTANCE = new NoOpConsumer();
  
  @Override
  public final void accept(Object value) {}
}
