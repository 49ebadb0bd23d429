/*
 * A MissionPrefKey built either from a parent path plus a segment or from a full path.
 */
package app.core;

/** A shared-preference key made by appending a segment to a parent key. */
public class EffectKey extends MissionPrefKey {
  public EffectKey(PathBuilder parent, String segment) {
    super(parent, segment);
  }

  public EffectKey(String path) {
    super(path);
  }
}
