package X;

import com.facebook.runtimepermissions.RequestPermissionsConfig;

/** Builds a {@link RequestPermissionsConfig}; no rationale unless asked for. */
public final class RequestPermissionsConfigBuilder {
  public int requestMode;
  public boolean shouldShowRationale;
  public String rationale;
  public int rationaleMode;
  public boolean showSettingsLink = true;

  public RequestPermissionsConfigBuilder setRequestMode(int requestMode) {
    this.requestMode = requestMode;
    return this;
  }

  public RequestPermissionsConfig build() {
    return new RequestPermissionsConfig(requestMode, shouldShowRationale, rationale, rationaleMode, showSettingsLink);
  }
}
