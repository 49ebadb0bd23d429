/*
 * The parser matches server values against these names, so renaming a constant changes which
 * values are recognized.
 */
package app.core;

/** When videos play on their own: always, on Wi-Fi only, or never; DEFAULT when the server gives no known setting. */
public enum AutoplayOutcome {
    ON,
    WIFI_ONLY,
    OFF,
    DEFAULT
}
