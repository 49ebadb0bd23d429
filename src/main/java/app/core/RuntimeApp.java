/*
 * Declares only getAppId, which gives the running app's id.
 */
package app.core;

/** Describes the app build that is running (its app id and version). */
public interface RuntimeApp {
  String getAppId();
}
