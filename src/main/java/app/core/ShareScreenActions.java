/*
 * Holds the share-screen action name, built from this class's runtime name.
 */
package app.core;

public final class ShareScreenActions {
  public static final String shareScreenAction = BoolUtils.qualify("SHARE_SCREEN", BoolUtils.namespaceOf(ArgValidator.classNameOf(ShareScreenActions.class)));
}
