/*
 * Sent by LearnMoreSpan as the link_type extra of the autofill page's intent; it has a single
 * value.
 */
package app.core;

/** Which learn-more link the full-screen autofill page opens. */
public enum LearnMoreSource {
    SECURE_CONNECTION_LEARN_MORE
}
