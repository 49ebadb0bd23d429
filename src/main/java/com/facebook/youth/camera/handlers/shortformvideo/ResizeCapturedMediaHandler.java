/*
 * Holds the session, context and looked-up services that a resize step uses, and offers a static
 * routine for a failed transcode. That routine always reports the failure to the flow controller
 * with a user-facing string. When the media is still downloading or transcoding, it also replaces
 * the media under the transcode key with a copy whose state is TRANSCODING_FAILED.
 */
package com.facebook.youth.camera.handlers.shortformvideo;

import app.core.FailureActions;
import app.core.FileStorage;
import app.core.HelperBase;
import app.core.RegistryLazyProvider;
import app.core.MediaStatusKeys;
import app.core.MediaTranscodeState;
import app.core.NamedFieldFactory;
import app.core.ServiceLocator;
import app.core.CameraFlowController;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.talk.R;
import com.facebook.youth.camera.configuration.shortformvideo.CapturedMedia;

public final class ResizeCapturedMediaHandler extends HelperBase {
  public final Context context;
  /**
   * Looked up by numeric id each time an instance is created, before the constructor body runs.
   */
  public final FileStorage mediaService = (FileStorage) ServiceLocator.getService(18789);
  public final RegistryLazyProvider fileExecutor = NamedFieldFactory.newProvider(20057);
  public final RegistryLazyProvider backgroundExecutor = NamedFieldFactory.newProvider(19876);
  public final FbUserSession userSession;

  public ResizeCapturedMediaHandler(FbUserSession userSession, Context context) {
    super();
    this.userSession = userSession;
    this.context = context;
  }

  /**
   * stateMedia may be null, while supplier must not be, since it is always used.
   */
  public static void markTranscodeFailed(CapturedMedia stateMedia, CameraFlowController supplier) {
    CameraFlowController.reportFailure(supplier, FailureActions.failureAction, R.string.seeding_media_failed);
    // The failure is reported in every case. The state rewrite applies only to media still in
    // progress, so null media, media with no state, or media already finished or failed is left as
    // is.
    if (stateMedia != null && stateMedia.mProcessingState != null &&
        (stateMedia.mProcessingState == MediaTranscodeState.DOWNLOADING ||
            stateMedia.mProcessingState == MediaTranscodeState.TRANSCODING)) {
      // Only the state changes. Every other value is copied from stateMedia into a new
      // CapturedMedia, in the constructor's argument order.
      supplier.updateMedia(MediaStatusKeys.TRANSCODE_KEY,
          new CapturedMedia(stateMedia.mCaptureType, stateMedia.mClipSpeed, stateMedia.mCaptureSource, MediaTranscodeState.TRANSCODING_FAILED,
              stateMedia.mTrimParams,
              stateMedia.mBucketDisplayName, stateMedia.mCameraEffectId,
              stateMedia.mClientId, stateMedia.mFile, stateMedia.mOriginalUri, stateMedia.mTemplateId, stateMedia.mThumbnailUrl,
              stateMedia.mHeight, stateMedia.mWidth, stateMedia.mDurationMs, stateMedia.mIsRecordedWithMusic));
    }
  }
}
