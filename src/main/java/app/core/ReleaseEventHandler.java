/*
 * Singleton ViewConsumer that calls onRelease on every non-null listener, with no filtering by
 * type or kind.
 */
package app.core;

public final class ReleaseEventHandler implements ViewConsumer {
   public static final ReleaseEventHandler INSTANCE = new ReleaseEventHandler();

   @Override
   public final void accept(RtcCallStateListener listener) {
      Preconditions2.checkParameterNotNull(listener, 0);
      listener.onRelease();
   }
}
