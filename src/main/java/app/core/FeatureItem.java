package app.core;

/** A feature of the overflow menu that can stand as the consideration list's footer. */
public abstract class FeatureItem implements ActionItem {
}
