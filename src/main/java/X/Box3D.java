/*
 * Minimum and maximum bounds on three axes as public ints, all 0 until set.
 */
package X;

/** A box of a colour cube (inclusive bounds on each axis), ordered by volume, largest first. */
public class Box3D {
    public int minX;
    public int maxX;
    public int minY;
    public int maxY;
    public int minZ;
    public int maxZ;
}
