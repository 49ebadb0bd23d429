/*
 * A fluent builder: each setter stores its value and returns the same builder, and build passes
 * all five fields to the config's constructor at once, so one builder can be built more than once.
 */
package X;

import com.facebook.runtimepermissions.RequestPermissionsConfig;

/** Builds a {@link RequestPermissionsConfig}; no rationale unless asked for. */
public class RequestPermissionsConfigBuilder {
  public int requestMode;
  public boolean shouldShowRationale;
  public String rationale;
  public int rationaleMode;
  /**
   * Unlike the other fields, the settings link starts on; nothing here turns it off.
   */
  public boolean showSettingsLink = true;

  public RequestPermissionsConfigBuilder setRequestMode(int requestMode) {
    this.requestMode = requestMode;
    return this;
  }

  /** The text that explains why the permissions are asked for; it is then shown. */
  public RequestPermissionsConfigBuilder setRationale(String rationale) {
    this.rationale = rationale;
    // The flag is set even when the text given is null.
    this.shouldShowRationale = true;
    return this;
  }

  public RequestPermissionsConfigBuilder setRationaleMode(int rationaleMode) {
    this.rationaleMode = rationaleMode;
    return this;
  }

  /** The request mode, under the name the share composer uses. */
  public RequestPermissionsConfigBuilder setRequestType(int requestType) {
    return setRequestMode(requestType);
  }

  public RequestPermissionsConfig build() {
    return new RequestPermissionsConfig(requestMode, shouldShowRationale, rationale, rationaleMode, showSettingsLink);
  }
}
