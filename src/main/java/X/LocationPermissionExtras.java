/*
 * String keys for the permission flow's intent extras and its end broadcast action; the class
 * cannot be instantiated.
 */
package X;

/** Intent extras that open the location permission flow, and the broadcast sent when it ends. */
public final class LocationPermissionExtras {
  public static final String EXTRA_ENTRY_POINT = "location_permission_entry_point";
  public static final String EXTRA_SURFACE = "location_permission_surface";
  public static final String EXTRA_SESSION_ID = "location_permission_session_id";
  /**
   * Senders and receivers must use this exact action string, since intent filters compare actions
   * as whole strings.
   */
  public static final String ACTION_FLOW_END = "com.facebook.messaging.location.permission.ACTION_FLOW_END";

  private LocationPermissionExtras() {}
}
