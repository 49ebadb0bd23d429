/*
 * UNKNOWN is the only constant, so a value of this type is either UNKNOWN or null.
 */
package X;

/** Where the members list of a report's group members page came from; UNKNOWN when not said. */
public enum GroupMembersSource {
  UNKNOWN
}
