package app.core;

import java.util.Map;

/**
 * A callback wrapper that implements retry capability.
 *
 * When an error arrives that may be retried, the original dispatch is repeated
 * through the dispatcher, up to a fixed number of times. Otherwise the error
 * is passed on to the wrapped callback.
 */
public final class RetryingCallback implements TranscodeCallback {
  /**
   * At most five retries per wrapper, counted across every kind of dispatch.
   */
  private static final int DEFAULT_MAX_RETRIES = 5;
  public final TranscodeCallback callback;
  public final Integer retryPolicy;
  /**
   * The error's own retry count is passed on unchanged; this field only counts the retries made
   * through this wrapper.
   */
  public int retryCount;


  public final RetryDispatcher dispatcher;
  public final TranscodeJob fallbackCallback;
  public final TranscodeStage stage;
  public final SessionConfig session;

  // Arguments of the encode dispatch, repeated on retry
  public Encoder lastFormat;
  public MediaIndex lastBuffer;

  public RetryingCallback(final SessionConfig session,
      final TranscodeJob callbackWithoutRetry,
      final TranscodeCallback actualCallback,
      final RetryDispatcher processor,
      final TranscodeStage stage,
      final Integer retryPolicy) {
    // Selects what is repeated: 0 is the encode dispatch, 1 the staged dispatch, and anything else
    // the job.
    Preconditions2.checkParameter(retryPolicy,1);
    this.dispatcher = processor;
    this.retryPolicy = retryPolicy;
    this.callback = actualCallback;
    this.fallbackCallback = callbackWithoutRetry;
    this.stage = stage;
    this.session = session;



  }

  @Override
  public final synchronized void onEvent(final String packageName, final int recordedTunnel, final Map metadata) {
    ArgChecks.checkTwo(packageName, metadata);
    callback.onEvent(packageName, recordedTunnel, metadata);
  }

  @Override
  public final synchronized void onError(
      final Exception exception, final Map extras, final int retryCount, final boolean canRetry) {
    // If a retry is allowed and the limit is not reached, repeat the original dispatch
    Preconditions2.checkParameters(exception, 0, extras);
    // Each retry passes this wrapper on as the callback, so the count keeps building up across
    // attempts.
    if (canRetry && this.retryCount < DEFAULT_MAX_RETRIES) {
      this.retryCount++;

      switch (retryPolicy) {
        case 0: {
          // The encode is repeated with the arguments saved by the dispatcher.
          dispatcher.next.submitEncode(
              lastFormat,
              lastBuffer,
              this);
          return;
        }
        case 1: {
          // Goes straight to the next dispatcher, so no extra wrapper is made around this one.
          dispatcher.next.submitStaged(session,fallbackCallback,this,stage);
          return;
        }


        default: {
          // A job-level retry needs the original job, and when none was given it fails here.
          if (fallbackCallback == null) {
            throw NullabilityUtils.nullPointer();
          }
          dispatcher.next.enqueueJob(fallbackCallback, this);
          return;
        }
      }

    }

    // No retry allowed or the retries are used up
    callback.onError(exception, extras, retryCount, canRetry);


  }


}
