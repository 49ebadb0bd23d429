/*
 * SizeSpecBase carrying a mode and a size, with mode first in the constructor.
 */
package app.core;

public final class SizeSpec2 extends SizeSpecBase {
    public final int mode;
    public final int size;

    public SizeSpec2(int mode, int size) {
        this.mode = mode;
        this.size = size;
    }
}
