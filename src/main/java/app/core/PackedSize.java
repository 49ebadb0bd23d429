/*
 * Wraps one long holding a width in its high 32 bits and a height in its low 32 bits; two sizes
 * are equal when that long is equal.
 */
package app.core;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packedSize) {
        this.packed = packedSize;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof PackedSize) && this.packed == ((PackedSize) other).packed;
    }

    @Override
    public int hashCode() {
        return ViewUtils.longHash(this.packed);
    }

    @Override
    public String toString() {
        long j = this.packed;
        // INVALID packs (-1, -1), which is the long -1, so a size with that width and height
        // always prints as invalid.
        if (j == INVALID) {
            return "Size[Invalid]";
        }
        return StringConcatUtil.concat("Size[width = ", ", height = ", ']', ViewUtils.lowInt(j >> 32), ViewUtils.lowInt(j));
    }

    public static final long INVALID = SizeUtils.packSize(-1, -1);
}
