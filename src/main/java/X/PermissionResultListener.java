/*
 * Two callbacks: full success takes no arguments, and any refusal lists the refused names.
 */
package X;

/** Told the outcome of a runtime permission request. */
public interface PermissionResultListener {
  void onPermissionsGranted();

  /** Some permissions were refused; {@code denied} names them. */
  void onPermissionsNotGranted(String[] denied);
}
