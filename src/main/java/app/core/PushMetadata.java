/*
 * A plain mutable holder with public fields and no logic; every field starts null, and the boxed
 * numbers let callers tell an absent value from zero.
 */
package app.core;

/**
 * What a push notification says of itself: its notification id and log sampling, and, for a push
 * of the iris delivery stream, the app id, domain, topic and sequence id of its cursor (null when
 * not given), and, for a push that carries the device's push token, the token and the push API version.
 */
public final class PushMetadata {
    public String notifId;
    public String logSampling;
    public Long irisAppId;
    public String irisDomain;
    public String irisTopic;
    public Long sequenceId;
    public String token;
    public Long apiVersion;
}
