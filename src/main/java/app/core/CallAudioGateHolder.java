/*
 * Owns one CallAudioGate made at construction; the field is final, so the holder's gate is never
 * replaced.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class CallAudioGateHolder {
   public final CallAudioGate audioGate;

   /**
    * Each holder builds its own CallAudioGate from the given session and context.
    */
   public CallAudioGateHolder(FbUserSession session, Context context) {
      super();
      this.audioGate = new CallAudioGate(session, context);
   }
}
