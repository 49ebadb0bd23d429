/*
 * Immutable pair of booleans copied from a FlagPairOptions at construction; the no-arg constructor
 * gives two false flags. equals and hashCode use both flags.
 */
package app.core;

public final class FlagPair implements ValueObject {
    public final boolean first;
    public final boolean second;

    public FlagPair(FlagPairOptions holder) {
        this.first = holder.firstFlag;
        this.second = holder.secondFlag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FlagPair)) {
                return false;
            }
            FlagPair pair = (FlagPair) obj;
            if (this.first != pair.first || this.second != pair.second) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // first gets the extra factor 31, so swapping the flags, as in (true,false) versus
        // (false,true), normally changes the hash.
        return (BoolUtils.intHash(this.first ? 1 : 0) + 31) * 31 + BoolUtils.intHash(this.second ? 1 : 0);
    }

    public FlagPair() {
        this.first = false;
        this.second = false;
    }
}
