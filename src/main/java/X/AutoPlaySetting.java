/*
 * Three autoplay modes; their names are the strings the preferences store.
 */
package X;

/** When videos start by themselves. */
public enum AutoPlaySetting {
    ON,
    WIFI_ONLY,
    OFF
}
