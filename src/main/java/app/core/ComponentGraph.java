package app.core;

/**
 * The main contract for accessing and managing the camera's dependency graph.
 */
public interface ComponentGraph extends ComponentMap {

    /**
     * Config key telling whether the graph keeps its components on release.
     */
    ConfigValueKey defaultKey = ConfigValueKey.newKey();

    /**
     * Connects the graph using the provided params, starting it first if needed.
     */
    void connect(ConnectParams params);

    /**
     * Pauses the graph.
     */
    void onPause();

    /**
     * Shuts down the graph.
     */
    void release();
}
