/*
 * newHashSet forwards to LoggerProvider. copy always builds a new HashSet, so changes to the copy
 * leave the source set untouched.
 */
package X;

/** {@link LoggerProvider#newHashSet} under the name the second function build uses. */
public final class SetFactory {
    private SetFactory() {
    }

    public static java.util.HashSet newHashSet(java.util.Collection items) {
        return LoggerProvider.newHashSet(items);
    }

    /** A new hash set with the set's items. */
    public static java.util.HashSet copy(java.util.Set items) {
        return new java.util.HashSet(items);
    }
}
