/*
 * Adapts a CallbackRef to MediaPlayer.OnPreparedListener: when the player finishes preparing, the
 * callback is invoked, and the MediaPlayer argument is not passed on.
 */
package app.core;

import android.media.MediaPlayer;

public final class PreparedCallbackAdapter implements MediaPlayer.OnPreparedListener {
   public final CallbackRef callback;

   public PreparedCallbackAdapter(CallbackRef callback) {
      super();
      this.callback = callback;
   }

   @Override
   public final void onPrepared(MediaPlayer player) {
      this.callback.invoke();
   }
}
