package app.core;

/** The MobileConfig manager of a config source, as its status is read. */
public interface ConfigManagerHandle {
    /** Whether the manager is running with valid configs. */
    boolean isValid();

    /** The framework's status name (e.g. "off_killswitch" when the killswitch turned it off). */
    String getFrameworkStatus();
}
