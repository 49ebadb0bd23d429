/*
 * Holds one constant, built once at class load from this class's own name, that keys the
 * transcode-state message.
 */
package app.core;

/** The camera flow message that carries a captured clip's new transcode state. */
public final class MediaStatusKeys {
  private MediaStatusKeys() {
  }

  /** Namespace follows this class's name, as the other flow messages do. */
  public static final String TRANSCODE_KEY = BoolUtils.qualify("TRANSCODE", BoolUtils.namespaceOf(ArgValidator.classNameOf(MediaStatusKeys.class)));
}
