/*
 * Defines the camera flow's navigation action names as string constants, each built once at class
 * load from a literal tag and the namespace of this class's runtime name. EXIT and RESTART are
 * aliases that hold the very same String objects as exitCameraAction and returnToInitialAction, so
 * any comparison treats each alias and its target as one action.
 */
package app.core;

public final class CameraNavigationActions {
  public static final String returnToCameraAction;
  public static final String returnToGalleryAction;
  public static final String returnToInitialAction;
  public static final String exitCameraAction;
  public static final String exitPostCaptureAction;
  public static final String retryAction;
  public static final String RETAKE;
  public static final String CANCEL;
  public static final String SETUP;
  public static final String SHOW_POST_CAPTURE;
  public static final String OPEN_GALLERY;
  public static final String START;
  public static final String SHOW_PERMISSION;
  public static final String SHOW_PRECAPTURE;
  /** Same as {@link #exitCameraAction}. */
  public static final String EXIT;
  /** Same as {@link #returnToInitialAction}. */
  public static final String RESTART;

  static {
    // The runtime class name is the single input for every namespace below, so every constant here
    // depends on it.
    String name = CameraNavigationActions.class.getName();
    Preconditions2.checkNotNull(name);
    returnToCameraAction = BoolUtils.qualify("RETURN_TO_CAMERA", BoolUtils.namespaceOf(name));
    returnToGalleryAction = BoolUtils.qualify("RETURN_TO_GALLERY", BoolUtils.namespaceOf(name));
    returnToInitialAction = BoolUtils.qualify("RETURN_TO_INITIAL", BoolUtils.namespaceOf(name));
    exitCameraAction = BoolUtils.qualify("EXIT_CAMERA", BoolUtils.namespaceOf(name));
    exitPostCaptureAction = BoolUtils.qualify("EXIT_POST_CAPTURE", BoolUtils.namespaceOf(name));
    retryAction = BoolUtils.qualify("RETRY", BoolUtils.namespaceOf(name));
    // RETAKE through SHOW_PRECAPTURE follow the same pattern as the fields above; only the tag
    // literal differs.
    RETAKE = BoolUtils.qualify("RETAKE", BoolUtils.namespaceOf(name));
    CANCEL = BoolUtils.qualify("CANCEL", BoolUtils.namespaceOf(name));
    SETUP = BoolUtils.qualify("SETUP", BoolUtils.namespaceOf(name));
    SHOW_POST_CAPTURE = BoolUtils.qualify("SHOW_POST_CAPTURE", BoolUtils.namespaceOf(name));
    OPEN_GALLERY = BoolUtils.qualify("OPEN_GALLERY", BoolUtils.namespaceOf(name));
    START = BoolUtils.qualify("START", BoolUtils.namespaceOf(name));
    SHOW_PERMISSION = BoolUtils.qualify("SHOW_PERMISSION", BoolUtils.namespaceOf(name));
    SHOW_PRECAPTURE = BoolUtils.qualify("SHOW_PRECAPTURE", BoolUtils.namespaceOf(name));
    // Aliases must stay below the lines that set their targets, since a blank final field can't be
    // read before it is assigned.
    EXIT = exitCameraAction;
    RESTART = returnToInitialAction;
  }
}
