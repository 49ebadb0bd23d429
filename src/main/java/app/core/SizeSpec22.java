/*
 * SizeSpecBase carrying a size and a mode, with size first in the constructor.
 */
package app.core;

public final class SizeSpec22 extends SizeSpecBase {
    public final int size;
    public final int mode;

    public SizeSpec22(int size, int mode) {
        this.size = size;
        this.mode = mode;
    }
}
