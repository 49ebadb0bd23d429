/*
 * Single-method callback that receives each engine event as a parsed JSON object.
 */
package app.core;

import org.json.JSONObject;

/** Handles an event that the effect engine sends as JSON (its "eventType" and its data). */
public interface EngineEventHandler {
    void handleEngineEvent(JSONObject event);
}
