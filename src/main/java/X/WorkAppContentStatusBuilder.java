/*
 * Mutable bag of public fields that callers fill before the status is built. The object fields
 * start null.
 */
package X;

import com.facebook.graphql.enums.GraphQLAppIntegrationStatus;
import com.facebook.graphql.enums.GraphQLExtensibleSproutsItemType;
import com.facebook.ipc.composer.model.workshared.WorkAppContentStatus;

import java.util.HashSet;
import java.util.Set;

/** The fields of a {@link WorkAppContentStatus} being built; its constructor reads them. */
public class WorkAppContentStatusBuilder {
    public String mAppIntegrationLogoUri;
    public String mAppIntegrationName;
    public String mAuthUrl;
    public GraphQLAppIntegrationStatus mGraphQLAppIntegrationStatus;
    public String mIntegrationAppId;
    public GraphQLExtensibleSproutsItemType mSproutType;
    /** The names of the defaulted fields that were set. */
    public Set<String> mExplicitlySetDefaultedFields = new HashSet<>();
}
