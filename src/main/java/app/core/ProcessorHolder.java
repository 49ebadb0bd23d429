/*
 * Immutable wrapper that fixes one SettingsHolder as its processor; null is accepted unchanged.
 */
package app.core;

public final class ProcessorHolder {
    public final SettingsHolder processor;

    public ProcessorHolder(SettingsHolder settingsHolder) {
        this.processor = settingsHolder;
    }
}
