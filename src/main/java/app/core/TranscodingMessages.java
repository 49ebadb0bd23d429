/*
 * Defines the transcoding action names for progress changes, success, failure and completion of
 * all gallery videos. Each is built from a literal tag and a namespace derived from the normalized
 * group name.
 */
package app.core;

public abstract class TranscodingMessages {
  public static final String progressChangedAction;
  public static final String successAction;
  public static final String failedAction;
  public static final String allGalleryVideosTranscodeCompleteAction;

  static {
    String str = "TranscodingMessages";
    // The normalized name comes from CommonHelpers.normalizeString, and every constant here
    // depends on its output.
    String normalizedString = CommonHelpers.normalizeString(str);
    progressChangedAction =
        BoolUtils.qualify("PROGRESS_CHANGED", BoolUtils.namespaceOf(normalizedString));
    successAction =
        BoolUtils.qualify("SUCCESS", BoolUtils.namespaceOf(normalizedString));
    failedAction =
        BoolUtils.qualify("FAILED", BoolUtils.namespaceOf(normalizedString));
    allGalleryVideosTranscodeCompleteAction =
        BoolUtils.qualify(
            "ALL_GALLERY_VIDEOS_TRANSCODE_COMPLETE", BoolUtils.namespaceOf(normalizedString));
  }
}
