/*
 * Two test kinds; no behaviour is attached to either value.
 */
package X;

/** What a fleet-beacon test live query asks the server to publish: one update, or several. */
public enum PublishTestType {
    SINGLE_PUBLISH_TEST,
    MULTIPLE_PUBLISH_TEST
}
