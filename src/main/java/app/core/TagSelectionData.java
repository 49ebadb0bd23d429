/*
 * An immutable bundle of four references set once in the constructor. Nothing here checks them for
 * null, so readers get exactly what was passed.
 */
package app.core;

import com.facebook.rapidreporting.model.DialogConfig;

/**
 * The tag selection that the server's prompt describes as a tree, handed to the
 * {@link ReportingController}: the tree, who hears the report's outcome, its entry point and location.
 */
public final class TagSelectionData {
    public final PromptTree tree;
    public final DialogConfig.Listener listener;
    public final String entryPoint;
    public final String location;

    public TagSelectionData(PromptTree tree, DialogConfig.Listener listener, String entryPoint, String location) {
        this.tree = tree;
        this.listener = listener;
        this.entryPoint = entryPoint;
        this.location = location;
    }
}
