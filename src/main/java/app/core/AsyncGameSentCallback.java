/*
 * Reports the outcome of a send to a controller that is held only through a weak reference, so
 * this callback does not keep the controller alive. When the lookup yields null, both outcomes are
 * dropped. Success posts the send-success message key with its string resource, and cancel goes
 * through the controller's static cancel notice.
 */
package app.core;

import com.facebook.talk.R;

import java.lang.ref.WeakReference;

public final class AsyncGameSentCallback implements SentCallback {
  public final WeakReference handlerRef;

  public AsyncGameSentCallback(CameraFlowController handler) {
    this.handlerRef = ObjectUtils.newWeakReference(handler);
  }

  @Override
  public final void onSuccess() {
    CameraFlowController handler = WeakRefHelpers.getListener(this.handlerRef);
    if (handler != null) {
      handler.notifyWithMessage(
          "com.facebook.talk.asyncgame.handlers.AsyncGameSendMessages.ASYNC_GAME_SENT_SUCCESS",
          R.string.talk_asyncgame_send_request_success);
    }
  }

  @Override
  public final void onCancel() {
    CameraFlowController handler = WeakRefHelpers.getListener(this.handlerRef);
    if (handler != null) {
      CameraFlowController.notifyCancelled(handler);
    }
  }
}
