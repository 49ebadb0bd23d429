/*
 * Supplies no picture: get always returns null, so every caller must handle a missing square
 * picture.
 */
package X;

import com.facebook.user.profilepic.PicSquare;

import java.util.function.Supplier;

/**
 * Stand-in: the signed-in user's square profile pictures (binding 6375) come from the servers,
 * which are not reached here; there are none, so tiles are made from the user.
 */
public final class ViewerPicSquareSupplier implements Supplier<PicSquare> {
    @Override
    public PicSquare get() {
        return null;
    }
}
