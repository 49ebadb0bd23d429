/*
 * Decodes an image into a future for a sprite callback held weakly, so a collected or inactive
 * callback gets NoOpFuture.INSTANCE and no work is done. The input is copied into a BitmapSource
 * reference that this method owns and closes on each path that has one. A static bitmap completes
 * at once, a drawable image completes through a SpriteFrameListener set on its SpriteDrawable, and
 * any other image fails the future.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;

public final class SpriteDecoder implements ImageDecoder {
    public final WeakReference callbackRef;
    public final FbUserSession session;
    public final InjectorScope scope;

    public SpriteDecoder(FbUserSession fbUserSession, SpriteCallback spriteCallback) {
        this.scope = ValueHelpers.scopeFor(326);
        this.session = fbUserSession;
        this.callbackRef = ReferenceHelpers.newWeakReference(spriteCallback);
    }

    @Override // X.ImageDecoder
    public final ListenableFuture decode(final Object obj) {
        try {
            BitmapSource bitmapSource = (BitmapSource) obj;
            SpriteCallback spriteCallback = (SpriteCallback) this.callbackRef.get();
            // A cleared weak reference or an inactive callback skips decoding entirely.
            if (spriteCallback != null && spriteCallback.isActive) {
                // This copy belongs to the method and is released below whichever branch is taken.
                final BitmapSource copyOf = BitmapSource.copyOf(bitmapSource);
                ListenableFuture future;
                try {
                    // A null copy fails the future instead of throwing, and leaves nothing to
                    // close.
                    if (copyOf == null) {
                        return FailedFutures.immediateFailed(new Throwable("Got null closeableImageRef while decoding sprite view"));
                    }
                    DecodedImage closeableImage = ArrayFactory.toCloseableImage(copyOf);
                    // A static image completes the future at once with its bitmap.
                    if (closeableImage instanceof StaticBitmapImage) {
                        future = ImmediateFutures.immediate(((StaticBitmapImage) closeableImage).getBitmap());
                    } else if (closeableImage instanceof DrawableImage) {
                        FbUserSession fbUserSession = this.session;
                        DrawableImage drawableImage = (DrawableImage) closeableImage;
                        SpriteFuture spriteFuture = new SpriteFuture();
                        future = spriteFuture;
                        Drawable drawable = drawableImage.drawable;
                        // A drawable that is not a SpriteDrawable completes the future with null
                        // instead of failing it.
                        if (!(drawable instanceof SpriteDrawable)) {
                            spriteFuture.set(null);
                        } else {
                            SpriteDrawable spriteDrawable = (SpriteDrawable) drawable;
                            // A second reference is cloned for the listener; this method closes
                            // its own clone once the listener is set, and on failure closes it
                            // before rethrowing.
                            BitmapSource cloneReference = copyOf.cloneReference();
                            try {
                                SpriteFrameListener spriteFrameListener;
                                // The listener is created inside the injector scope.
                                ScopeStack.push(this.scope);
                                try {
                                    spriteFrameListener = new SpriteFrameListener(fbUserSession, spriteFuture, cloneReference);
                                } finally {
                                    // pop runs in finally so the scope stack stays balanced even
                                    // if the listener constructor throws.
                                    ScopeStack.pop();
                                }
                                spriteDrawable.setFrameListener(spriteFrameListener);
                            } catch (Throwable th) {
                                if (cloneReference != null) {
                                    try {
                                        cloneReference.close();
                                    } catch (Throwable th2) {
                                        // A failure while closing is attached to the first
                                        // throwable, which is still the one rethrown.
                                        ExceptionHelpers.addSuppressed(th, th2);
                                    }
                                }
                                throw th;
                            }
                            if (cloneReference != null) {
                                cloneReference.close();
                            }
                        }
                    } else {
                        // Any other image type fails the future with a message naming that image.
                        future = FailedFutures.immediateFailed(new Throwable(CollectionHelper.describe(closeableImage, "Got unknown closeableImage: ", CollectionFactory.newBuilder())));
                    }
                } catch (Throwable th) {
                    if (copyOf != null) {
                        try {
                            copyOf.close();
                        } catch (Throwable th2) {
                            ExceptionHelpers.addSuppressed(th, th2);
                        }
                    }
                    throw th;
                }
                // copyOf is non-null here because the null case returned earlier.
                copyOf.close();
                return future;
            }
            return NoOpFuture.INSTANCE;
        } catch (Throwable undeclared) {
            // Every throwable, checked or unchecked, leaves as is instead of being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same throwable object is thrown, and the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
