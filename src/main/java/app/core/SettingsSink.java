package app.core;

/** Takes the messaging connection's settings; the analytics reporter only keeps it. */
public interface SettingsSink {
}
