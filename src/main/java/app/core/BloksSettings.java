package app.core;

/**
 * The settings of the native-template runtime that a parse context looks up under 33080
 * (BridgeHolder.getSettings). No file reads a member of it, and the registry binds nothing under
 * 33080, whose other caller takes it as a crash reporter.
 */
public final class BloksSettings {
}
