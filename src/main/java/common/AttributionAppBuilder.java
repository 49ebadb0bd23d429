/*
 * Fields are set one by one, then build passes the builder itself to AttributionApp's constructor.
 */
package common;

import com.facebook.youth.threadview.model.attribution.AttributionApp;

/** Collects the fields of an {@link AttributionApp}. */
public final class AttributionAppBuilder {
  public String appId;
  public String appName;
  public String appUrl;
  public String iconUrl;

  public AttributionApp build() {
    return new AttributionApp(this);
  }
}
