package com.facebook.rsys.legacyintegration.gen;

/**
 * Stand-in for the calling library's generated legacy integration proxy, whose implementation
 * lives in native code not loaded here. Call extensions receive it from their client context.
 */
public abstract class LegacyIntegrationProxy {
}
