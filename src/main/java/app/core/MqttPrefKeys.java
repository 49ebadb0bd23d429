/*
 * Derives setting keys by appending path segments: mqttRoot goes under the root key, and each
 * setting goes under mqttRoot.
 */
package app.core;

/** Keys of the internal settings that choose which MQTT server the app connects to. */
public final class MqttPrefKeys {
  /**
   * The trailing slash makes this a prefix, so the keys below become mqtt/server_tier and
   * mqtt/sandbox under the root.
   */
  public static final EffectKey mqttRoot = PathBuilder.append(HashProvider.ROOT_KEY, "mqtt/");
  /** The MQTT server tier ("default", "latest" or "sandbox"). */
  public static final EffectKey mqttServerTierKey = PathBuilder.append(mqttRoot, "server_tier");
  /** The sandbox host name used when the MQTT tier is "sandbox". */
  public static final EffectKey mqttSandboxKey = PathBuilder.append(mqttRoot, "sandbox");

  private MqttPrefKeys() {
  }
}
