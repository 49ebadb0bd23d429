package app.core;

/** The gatekeepers' switches, read by gate id. */
public interface GateConfig extends ConfigValues {
}
