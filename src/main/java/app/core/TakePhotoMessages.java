package app.core;

public abstract class TakePhotoMessages {
  public static final String photoModeAction;
  public static final String takePhotoAction;
  public static final String fileUriReadyAction;
  public static final String previewReadyAction;
  public static final String failureAction;

  static {
    // Each action string depends on this namespace; changing it breaks matching with existing
    // senders.
    String str = "TakePhotoMessages";
    String normalizedString = CommonHelpers.normalizeString(str);
    photoModeAction = BoolUtils.qualify("PHOTO_MODE", BoolUtils.namespaceOf(normalizedString));
    takePhotoAction = BoolUtils.qualify("TAKE_PHOTO", BoolUtils.namespaceOf(normalizedString));
    fileUriReadyAction = BoolUtils.qualify("FILE_URI_READY", BoolUtils.namespaceOf(normalizedString));
    previewReadyAction = BoolUtils.qualify("PREVIEW_READY", BoolUtils.namespaceOf(normalizedString));
    failureAction = BoolUtils.qualify("FAILURE", BoolUtils.namespaceOf(normalizedString));
  }
}
