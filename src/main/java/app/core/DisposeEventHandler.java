/*
 * Singleton ViewConsumer that calls onDispose on every non-null listener it receives, with no
 * filtering by type or kind.
 */
package app.core;

public final class DisposeEventHandler implements ViewConsumer {
   public static final DisposeEventHandler INSTANCE = new DisposeEventHandler();

   @Override
   public final void accept(RtcCallStateListener listener) {
      Preconditions2.checkParameterNotNull(listener, 0);
      listener.onDispose();
   }
}
