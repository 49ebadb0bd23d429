/*
 * Abstract base whose subclasses must supply a LegacyIntegrationProxy through
 * getLegacyIntegration.
 */
package com.facebook.talk.rtc.rsys.extensions.gen;

import com.facebook.rsys.legacyintegration.gen.LegacyIntegrationProxy;

public abstract class CallClientContext
{

  public abstract LegacyIntegrationProxy getLegacyIntegration();

  public CallClientContext()
  {
  }
}
