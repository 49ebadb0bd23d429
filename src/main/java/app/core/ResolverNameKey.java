/*
 * Key pairing a string name with a Resolver. Two keys match when their names pass
 * Preconditions2.areEqual and their resolvers are equal or both null.
 */
package app.core;

public final class ResolverNameKey {
    public final String name;
    public final Resolver config;

    /**
     * The constructor takes the Resolver first and the name second.
     */
    public ResolverNameKey(Resolver config, String name) {
        this.name = name;
        this.config = config;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof ResolverNameKey)) return false;
        ResolverNameKey other = (ResolverNameKey) obj;

        if (!Preconditions2.areEqual(this.name, other.name)) return false;
        // A null config matches only a null config; otherwise Resolver.equals decides.
        if (this.config == null) {
            return other.config == null;
        }
        return this.config.equals(other.config);
    }

    @Override
    public int hashCode() {
        return HashCodes.hashTriple(this, this.name, this.config);
    }
}
