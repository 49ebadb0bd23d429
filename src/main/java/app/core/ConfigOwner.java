/*
 * Wraps the composer controller that a config-reading function reaches through it; set once.
 */
package app.core;

/** What holds the composer controller whose config a function reads. */
public class ConfigOwner {
    public final ComposerController controller;

    public ConfigOwner(ComposerController controller) {
        this.controller = controller;
    }
}
