package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Receives the outcome of a session request. */
public interface MediaSessionResultCallback {

  /**
   * Called with the session, the request, its status and its result.
   */
  void onSessionResult(
      FbUserSession callerContext,
      MediaRequest pairingRequest,
      SessionStatus pairingStatus,
      MediaResult pairingResult);
}
