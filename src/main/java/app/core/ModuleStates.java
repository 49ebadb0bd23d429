/*
 * Answers module state queries; in this code, every module counts as not downloaded and not
 * available.
 */
package app.core;

/**
 * Stand-in for the app-module (voltron) store's states: the modules come from the module download
 * server, which is not reached here, so no module is downloaded or available on the device.
 */
public final class ModuleStates {
    /**
     * The module name is ignored, so the answer is false for every name.
     */
    public boolean isDownloaded(String moduleName) {
        return false;
    }

    public boolean isAvailable(String moduleName) {
        return false;
    }
}
