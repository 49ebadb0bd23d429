/*
 * Reports a share-sheet send outcome to a strongly held controller. Success posts the send-success
 * message key with its string resource, and cancel goes through the controller's static cancel
 * notice. sendContext must be non-null when either method runs, since both use it directly.
 */
package app.core;

import com.facebook.talk.R;
import com.facebook.talk.asyncgame.handlers.AsyncShareSheetSendHandler;

public final class ShareSheetSendCallback implements SentCallback {
  public final AsyncShareSheetSendHandler shareHandler;
  public final CameraFlowController sendContext;

  public ShareSheetSendCallback(final AsyncShareSheetSendHandler shareHandler, final CameraFlowController sendContext) {
    this.shareHandler = shareHandler;
    this.sendContext = sendContext;
  }

  @Override
  public final void onSuccess() {
    this.sendContext.notifyWithMessage(
        "com.facebook.talk.asyncgame.handlers.AsyncGameSendMessages.ASYNC_GAME_SENT_SUCCESS",
        R.string.talk_asyncgame_send_request_success);
  }

  @Override
  public final void onCancel() {
    CameraFlowController.notifyCancelled(this.sendContext);
  }
}
