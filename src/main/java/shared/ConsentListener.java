/*
 * Single-method callback that receives the consent state the user chose.
 */
package shared;

import com.facebook.graphql.enums.GraphQLMKConsentState;

/**
 * Told when the user answers a consent prompt.
 */
public interface ConsentListener {
    void onConsentAnswered(GraphQLMKConsentState state);
}
