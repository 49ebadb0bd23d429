/*
 * Computes the starting capacity of a list from its element count.
 */
package X;

/** The room a list is made with for a given number of elements: 5 more, and a tenth more again. */
public final class ListCapacities {
    private ListCapacities() {
    }

    public static int compute(int size) {
        // For size 100: 5 + 100 + 100/10 = 115; integer division drops the remainder, so size 9
        // gives 5 + 9 + 0 = 14.
        return 5 + size + size / 10;
    }
}
