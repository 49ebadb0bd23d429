package app.core;

/** The analytics logger's main logger, as it is set up. No file names a member of it. */
public interface LoggerBlueprint {
}
