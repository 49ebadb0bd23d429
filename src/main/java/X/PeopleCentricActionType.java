/*
 * Any non-null action type is PHOTO, the only constant.
 */
package X;

/** What a people-centric tile offers to do with its person; a model without one offers a photo. */
public enum PeopleCentricActionType {
  PHOTO
}
