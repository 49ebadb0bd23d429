/*
 * Builds every debug setting key by appending a name under one "debug/" key taken from
 * HashProvider.ROOT_KEY, so all of the keys share that parent.
 */
package app.core;

/** Keys of the internal settings that choose which web server the app talks to. */
public final class DebugPrefKeys {
  /**
   * Every key below is appended to this one, so changing it moves all of them together.
   */
  public static final EffectKey debugRoot = PathBuilder.append(HashProvider.ROOT_KEY, "debug/");
  /** The web server tier ("default", "latest" or "sandbox"). */
  /** The MobileConfig override to import (a bug report's or a user's id). */
  public static final EffectKey IMPORT_OVERRIDE = PathBuilder.append(debugRoot, "mobileconfig_import_override");

  /**
   * Named "web_server_tier" and built under debugRoot like the other keys.
   */
  public static final EffectKey webServerTierKey = PathBuilder.append(debugRoot, "web_server_tier");
  /** The sandbox host name used when the web tier is "sandbox". */
  public static final EffectKey webSandboxKey = PathBuilder.append(debugRoot, "web_sandbox");
  /** Whether the network stack trusts user-installed certificates (for debugging proxies). */
  /** The host the gateway client's requests name instead of the default one (empty: none). */
  public static final EffectKey HOST_OVERRIDE = PathBuilder.append(debugRoot, "host_override");
  public static final EffectKey ALLOW_USER_CERTS = PathBuilder.append(debugRoot, "allow_user_certs");

  private DebugPrefKeys() {
  }
}
