// Stand-in for the call engine's (rsys) LegacyIntegrationApi, a native (MCF) interface whose proxy is LegacyIntegrationApi$CProxy; no call engine runs here.
package com.facebook.rsys.legacyintegration.gen;

/**
 * Has no members and serves as the type that its $CProxy subclass extends.
 */
public abstract class LegacyIntegrationApi {
}
