/*
 * get always returns the same UNKNOWN constant and never null.
 */
package X;

/** The source of a group members page when none was set: UNKNOWN. */
public final class GroupMembersSourceDefault {
  public GroupMembersSource get() {
    return GroupMembersSource.UNKNOWN;
  }
}
