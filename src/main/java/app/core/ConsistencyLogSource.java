/*
 * Tells an API call apart from one made through the debug UI.
 */
package app.core;

/** Where a config consistency log comes from (only the sources that the code names). */
public enum ConsistencyLogSource {
    API,
    DEBUG_UI_API
}
