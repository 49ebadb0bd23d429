/*
 * PersonalizationResultHandler calls onPersonalization for results and onPersonalizationFailed for
 * errors.
 */
package app.core;

/** Told the answer of the personalization query, or why it failed. */
public interface PersonalizationCallback {
    void onPersonalization(Object data);

    void onPersonalizationFailed(Throwable error);
}
