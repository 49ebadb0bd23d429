/*
 * One callback per delivered payload, carrying the presence list, publish id, response type and
 * the fullList flag.
 */
package app.core;

import com.facebook.presence.model.PresenceList;

/** Hears the presences of each payload that a presence stream delivers. */
public interface PresenceDataListener {
    void onDataReceived(PresenceList presenceList, String publishId, String responseType, boolean fullList);
}
