/*
 * Holds the running build's app id and name in one shared instance, and gives the id to code that
 * reads it through the runtime-app interface.
 */
package app.core;

/** The running build of the app. */
public final class BuildInfo implements RuntimeApp {
  /** The app id placeholder that the app's own share intents also carry. */
  public static final BuildInfo current = new BuildInfo("YOUR_FB_APP_ID", "talk-prod");

  public final String appId;
  public final String name;

  public BuildInfo(String appId, String name) {
    this.appId = appId;
    this.name = name;
  }

  @Override
  public String getAppId() {
    return appId;
  }
}
