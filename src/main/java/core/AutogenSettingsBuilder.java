package core;

/** The values generated player settings are made from; no file names one. */
public class AutogenSettingsBuilder {
}
