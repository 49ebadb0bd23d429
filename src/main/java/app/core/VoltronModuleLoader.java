/*
 * Each loader builds its own module set around a new downloader when it is constructed.
 */
package app.core;

/**
 * Loads the on-device model runtime's app module (binding 33714); its lock serializes the loads of
 * every builder that shares it.
 */
public final class VoltronModuleLoader {
    public final VoltronModuleSet moduleSet = new VoltronModuleSet(new VoltronDownloader());
}
