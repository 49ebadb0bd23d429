package X;

import com.facebook.graphql.enums.GraphQLXFBNeoAgeVerificationStatus;

/** The state of an account's age verification. */
public class AgeVerificationInfo {
    public final GraphQLXFBNeoAgeVerificationStatus status;

    public AgeVerificationInfo(GraphQLXFBNeoAgeVerificationStatus status) {
        this.status = status;
    }
}
