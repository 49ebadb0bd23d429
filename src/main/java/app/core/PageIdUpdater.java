package app.core;

/** The page ID config's updater, which the MobileConfig refresh needs before it starts. */
public interface PageIdUpdater {
}
