/*
 * The constructor accepts null, so callers must check ageVerification for null before reading
 * through it.
 */
package X;

/** What the server says about a read-only account's verification; the age check may be missing. */
public class VerificationInfo {
    public final AgeVerificationInfo ageVerification;

    public VerificationInfo(AgeVerificationInfo ageVerification) {
        this.ageVerification = ageVerification;
    }
}
