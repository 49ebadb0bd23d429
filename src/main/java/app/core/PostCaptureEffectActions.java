/*
 * Defines the post-capture effect action names for a completed transcode, a failed transcode and
 * no effect. Each is built from a literal tag and a namespace derived from the group name.
 */
package app.core;

public abstract class PostCaptureEffectActions {
  public static final String transcodeCompletedAction;
  public static final String transcodeFailedAction;
  public static final String transcodeNoEffectAction;

  static {
    String str = "PostCaptureEffectsMessages";
    // The group name goes through CommonHelpers.normalizeString, and every constant below shares
    // the result.
    String normalizedString = CommonHelpers.normalizeString(str);
    transcodeCompletedAction =
        BoolUtils.qualify("TRANSCODE_COMPLETED", BoolUtils.namespaceOf(normalizedString));
    transcodeFailedAction =
        BoolUtils.qualify("TRANSCODE_FAILED", BoolUtils.namespaceOf(normalizedString));
    transcodeNoEffectAction =
        BoolUtils.qualify("TRANSCODE_NO_EFFECT", BoolUtils.namespaceOf(normalizedString));
  }
}
