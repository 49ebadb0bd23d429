/*
 * Sorts picture URLs by their size field, in ascending order.
 */
package shared;

import com.facebook.user.model.PicSquareUrlWithSize;

import java.util.Comparator;

/** Orders picture URLs from the smallest size to the largest. */
public final class PicSquareUrlWithSizeComparator implements Comparator<PicSquareUrlWithSize> {
    @Override
    public int compare(PicSquareUrlWithSize first, PicSquareUrlWithSize second) {
        // Integer.compare avoids the overflow a subtraction could hit; sizes 50 and 100 give a
        // negative result, so 50 sorts first.
        return Integer.compare(first.size, second.size);
    }
}
