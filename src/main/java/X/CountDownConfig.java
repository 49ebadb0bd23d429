/*
 * Immutable camera countdown settings: whether the countdown is on, whether a post-capture pause
 * follows it, and the delay in seconds.
 */
package X;

/**
 * The camera's countdown: whether a capture waits {@link #delaySeconds} first, and whether the
 * shot is then shown for as long before it goes on ({@link #postCaptureEnabled}).
 */
public final class CountDownConfig {
  public final boolean enabled;
  public final boolean postCaptureEnabled;
  /**
   * The value is stored as given, with no range check.
   */
  public final long delaySeconds;

  public CountDownConfig(boolean enabled, boolean postCaptureEnabled, long delaySeconds) {
    this.enabled = enabled;
    this.postCaptureEnabled = postCaptureEnabled;
    this.delaySeconds = delaySeconds;
  }
}
