/*
 * An immutable value holding a single int mode, set once in the constructor.
 */
package app.core;

/** The settings of a sharesheet's bottom bar, made by BottomBarConfigBuilder (SharesheetConfigFactory sets mode 1). */
public final class BottomBarConfig {
    public final int mode;

    public BottomBarConfig(int mode) {
        this.mode = mode;
    }
}
