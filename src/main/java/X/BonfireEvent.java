/*
 * BonfireEventLogger writes these by name, so renaming a constant changes the logged text.
 */
package X;

/** The parties events that the join screen logs. */
public enum BonfireEvent {
  NOTIF_CLICKED,
  INTERSTITIAL_JOIN_IMPRESSION,
  INTERSTITIAL_INSTALL_IMPRESSION
}
