/*
 * Wraps a DraweeHierarchy and a DraweeControllerHolder as one Drawable. Bounds, alpha, colour
 * filter and drawing are passed to the hierarchy. The hierarchy's invalidations and scheduling
 * come back through this holder to whatever callback it has. bind builds a controller for a
 * sticker uri, and resetHolder drops it and clears the image. A drawable set before the holder has
 * a size waits in pendingDrawable until the bounds are non-empty.
 */
package X;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A drawee as one drawable for a plain image view: it draws its hierarchy, and its controller
 * holder supplies the hierarchy's image while the view is attached. Binding a sticker gives it a
 * controller for the sticker's image, heard by the callback.
 */
public class DraweeHolder extends Drawable implements Drawable.Callback {
    /** The layer that a drawable set on the holder as a whole goes to: the image. */
    public static final int ROOT_DRAWABLE = DraweeViewHierarchy.IMAGE_LAYER;

    private final Context context;
    private final DraweeCallback callback;
    public final DraweeHierarchy hierarchy;
    public final DraweeEventTracker eventTracker = new DraweeEventTracker();
    public final DraweeControllerHolder controllerHolder;
    /** A drawable handed over before the holder had a size; it is shown once it has one. */
    public Drawable pendingDrawable;

    public DraweeHolder(Context context, DraweeCallback callback) {
        this.context = context;
        this.callback = callback;
        // The hierarchy is built before the controller holder, which reads it and the event
        // tracker later.
        this.hierarchy = new DraweeHierarchy(context.getResources());
        // The hierarchy reports its invalidations to this holder, which passes them on to its own
        // callback; without this, a newly loaded image would not redraw the view.
        this.hierarchy.setCallback(this);
        // Created last, once the hierarchy and eventTracker it uses are set.
        this.controllerHolder = new DraweeControllerHolder(this);
    }

    /** Drops the controller, so that no earlier request replaces what is set next. */
    public static void resetHolder(DraweeHolder holder) {
        // The controller goes first, so it is detached before the image is cleared; the reset then
        // shows the placeholder again.
        holder.controllerHolder.setController(null);
        holder.hierarchy.reset();
    }

    /** Shows the sticker's image through a new request. */
    public void bind(StickerModel stickerModel) {
        BaseControllerBuilder builder = new BaseControllerBuilder(context);
        // The builder receives the controller being replaced; setController below then detaches it
        // if attached and installs the new one.
        builder.oldController = controllerHolder.controller;
        // Listening through the callback is how the sticker view learns its final image was set.
        builder.controllerListener = callback;
        builder.imageRequest = ImageRequest.fromUri(stickerModel.uri);
        // If the holder is attached, the new controller is attached at once; otherwise it waits
        // for attach.
        controllerHolder.setController(builder.build());
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // The hierarchy fills exactly the holder's bounds and lays its layers out again.
        hierarchy.setBounds(bounds);
        // The pending drawable moves only once there is a size. Bounds of 0,0,0,0 leave it
        // waiting; bounds of 0,0,100,100 set it as the image and clear the field, so it is applied
        // only once.
        if (pendingDrawable != null && !bounds.isEmpty()) {
            hierarchy.setImage(pendingDrawable, ROOT_DRAWABLE);
            pendingDrawable = null;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        hierarchy.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        // Forwarded; the hierarchy applies it to every layer.
        hierarchy.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        hierarchy.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always translucent, because layers may be transparent or clipped to a circle.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        // Any hierarchy invalidation redraws the whole holder; which drawable asked is not used.
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
