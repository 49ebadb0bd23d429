/*
 * Every field is final; the one-argument form gives a status with null links, picture and country
 * and with verificationRequired false, so readers must null-check the strings.
 */
package X;

import com.facebook.graphql.enums.GraphQLXFBNeoAgeVerificationStatus;

/**
 * The state of an account's age verification: its status and, as the server's verification query
 * gives them, the verification and redirect links, the picture, the country and whether
 * verification is required (null or false when not given).
 */
public class AgeVerificationInfo {
    public final GraphQLXFBNeoAgeVerificationStatus status;
    public final String verificationLink;
    public final String pictureUri;
    public final String country;
    public final String redirectLink;
    public final boolean verificationRequired;

    public AgeVerificationInfo(GraphQLXFBNeoAgeVerificationStatus status) {
        this(status, null, null, null, null, false);
    }

    /**
     * The arguments are stored as given, with no checks; verificationRequired is a primitive, so
     * an absent value can only be passed as false.
     */
    public AgeVerificationInfo(GraphQLXFBNeoAgeVerificationStatus status, String verificationLink, String pictureUri,
            String country, String redirectLink, boolean verificationRequired) {
        this.status = status;
        this.verificationLink = verificationLink;
        this.pictureUri = pictureUri;
        this.country = country;
        this.redirectLink = redirectLink;
        this.verificationRequired = verificationRequired;
    }
}
