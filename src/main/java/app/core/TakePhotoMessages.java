/*
 * Defines the photo-capture action names, each built from a literal tag and a namespace derived
 * from the normalized group name. takePhotoFailedAction, PHOTO_MODE, TAKE_PHOTO and CAPTURE are
 * aliases that hold the very same String objects as other constants here, so no check can tell an
 * alias from its target.
 */
package app.core;

public abstract class TakePhotoMessages {
  public static final String photoModeAction;
  public static final String takePhotoAction;
  public static final String fileUriReadyAction;
  public static final String previewReadyAction;
  public static final String failureAction;
  /** Same as {@link #failureAction}. */
  public static final String takePhotoFailedAction;
  public static final String CAPTURE_STARTED;
  public static final String CAPTURE_PENDING;
  public static final String OPEN_GALLERY;
  /** Same as {@link #photoModeAction}. */
  public static final String PHOTO_MODE;
  /** Same as {@link #takePhotoAction}. */
  public static final String TAKE_PHOTO;
  /** Same as {@link #fileUriReadyAction}: the captured photo is there. */
  public static final String CAPTURE;
  public static final String VIDEO_READY;
  public static final String SWITCH_CAMERA;

  static {
    String str = "TakePhotoMessages";
    String normalizedString = StringConcatUtil.normalize(str);
    photoModeAction = BoolUtils.qualify("PHOTO_MODE", BoolUtils.namespaceOf(normalizedString));
    takePhotoAction = BoolUtils.qualify("TAKE_PHOTO", BoolUtils.namespaceOf(normalizedString));
    fileUriReadyAction = BoolUtils.qualify("FILE_URI_READY", BoolUtils.namespaceOf(normalizedString));
    previewReadyAction = BoolUtils.qualify("PREVIEW_READY", BoolUtils.namespaceOf(normalizedString));
    failureAction = BoolUtils.qualify("FAILURE", BoolUtils.namespaceOf(normalizedString));
    // The alias comes right after failureAction; like every alias it must follow its target, since
    // a blank final can't be read before it is assigned.
    takePhotoFailedAction = failureAction;
    CAPTURE_STARTED = BoolUtils.qualify("CAPTURE_STARTED", BoolUtils.namespaceOf(normalizedString));
    CAPTURE_PENDING = BoolUtils.qualify("CAPTURE_PENDING", BoolUtils.namespaceOf(normalizedString));
    // This OPEN_GALLERY is built from this group's namespace, not the navigation class's name, so
    // it need not equal CameraNavigationActions.OPEN_GALLERY.
    OPEN_GALLERY = BoolUtils.qualify("OPEN_GALLERY", BoolUtils.namespaceOf(normalizedString));
    PHOTO_MODE = photoModeAction;
    TAKE_PHOTO = takePhotoAction;
    CAPTURE = fileUriReadyAction;
    // VIDEO_READY and SWITCH_CAMERA depend on no other constant, so their place after the aliases
    // does not matter.
    VIDEO_READY = BoolUtils.qualify("VIDEO_READY", BoolUtils.namespaceOf(normalizedString));
    SWITCH_CAMERA = BoolUtils.qualify("SWITCH_CAMERA", BoolUtils.namespaceOf(normalizedString));
  }
}
