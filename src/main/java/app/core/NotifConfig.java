package app.core;

/** A notification configuration, paired with the session it belongs to. */
public interface NotifConfig {
}
