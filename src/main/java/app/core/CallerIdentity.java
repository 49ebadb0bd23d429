/*
 * Two fixed strings, either of which may be null.
 */
package app.core;

/** Who sent an intent: the calling package and the referrer, as far as they are known. */
public final class CallerIdentity {
    public final String callingPackage;
    public final String referrer;

    public CallerIdentity(String callingPackage, String referrer) {
        this.callingPackage = callingPackage;
        this.referrer = referrer;
    }

    @Override
    public String toString() {
        // A missing value prints as null: package null with referrer r gives
        // CallerIdentity{package=null, referrer=r}.
        return "CallerIdentity{package=" + callingPackage + ", referrer=" + referrer + "}";
    }
}
