/*
 * Implementers report their entry class, give each input a key within a plugin context, and delete
 * a file that was found stale.
 */
package X;

import java.io.File;

/**
 * A plug-in of the storage's stale-file removal: the class of the entries it keeps for its files,
 * the key it files an input under, and the removal of a stale file.
 */
public interface StaleRemovalPlugin {
    Class getEntryClass();

    String getPluginKey(PluginContext pluginContext, StaleRemovalInput input);

    void removeStale(PluginContext pluginContext, StaleRemovalInput input, File file);
}
