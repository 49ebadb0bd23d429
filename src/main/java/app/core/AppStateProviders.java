/*
 * Names the only process-state source, DEFAULT, that the app state log can be given.
 */
package app.core;

/** Where the app state log gets its process state from. */
public enum AppStateProviders {
  DEFAULT
}
