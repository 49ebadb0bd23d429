/*
 * Submits transcode requests to a codec executor that it fetches from the app context at
 * construction. transcode wraps the request and the session in a TranscodeTask and returns the
 * executor's future without waiting for it. The method is synchronized, so submissions from
 * different threads run one at a time on this instance, while the jobs themselves run on the
 * executor.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.util.concurrent.ListenableFuture;

@kotlin.Deprecated(message="The video resizer library is not maintained any more. Please use VideoTranscodeUtil instead.")
public final class VideoResizer
{
  public final VideoCodecExecutor executor = (VideoCodecExecutor)AppContext.getService(19900);
  
  public final synchronized ListenableFuture transcode(FbUserSession session, TranscodeRequest request)
  {
    Preconditions2.requireIndex(session, 0);
    // The fixed first argument is passed to every task this class creates.
    TranscodeTask task = new TranscodeTask(19, request, session);
    ListenableFuture future = this.executor.submit(task);
    Preconditions2.requireNonNull(future);
    return future;
  }
}
