/*
 * Five constants; NONE marks a change that adds or removes no view.
 */
package X;

/** A change of the call grid: a self or remote view added or removed, or none (only a relayout). */
public enum GridChange {
  NONE,
  ADD_SELF_VIEW,
  ADD_REMOTE_VIEW,
  REMOVE_SELF_VIEW,
  REMOVE_REMOTE_VIEW
}
