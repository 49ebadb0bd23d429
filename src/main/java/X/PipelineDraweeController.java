/*
 * Loads one image request into a drawee hierarchy on attach and clears it on detach, reporting
 * each step to the controller listener. initialize must come before attach. setHierarchy may come
 * in either order, because onAttach does nothing until both a hierarchy and a request are present.
 * The failed and finalImageSet flags decide whether an attach loads again: a shown image is kept
 * until detach, and a failure blocks reloading unless retry is on. Decoding runs synchronously on
 * the thread that calls onAttach and makes two passes over the stream.
 */
package X;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Shows the image of one request in a drawee view's hierarchy while the view is attached, telling
 * its listener of the request's submission, its final image or failure, and its release. An image
 * on the device (file, content or resource address) is decoded, down to the request's resize
 * when it has one; no image pipeline fetches from the network here, so a network image leaves the
 * hierarchy's placeholder showing and its request stays submitted. With retry on, a failed
 * request is tried again on the next attach.
 */
public class PipelineDraweeController implements DraweeController {
    /**
     * Shared by all controllers; each initialize takes the next value, so the first call in the
     * process gives the id "controller_1".
     */
    private static int sNextId;

    private final Context context;
    private DraweeViewHierarchy hierarchy;
    private ImageRequest imageRequest;
    private BaseControllerListener controllerListener;
    private CallerContext callerContext;
    private boolean retryEnabled;
    private String id;
    private boolean failed;
    private boolean finalImageSet;

    public PipelineDraweeController(Context context) {
        this.context = context;
    }

    /** Takes a new request; the image of the previous one is dropped. */
    public void initialize(ImageRequest imageRequest, BaseControllerListener controllerListener,
            CallerContext callerContext, boolean retryEnabled) {
        this.imageRequest = imageRequest;
        // A null listener is replaced with a BaseControllerListener, so onAttach and onDetach can
        // call the listener without null checks.
        this.controllerListener = controllerListener == null ? new BaseControllerListener() : controllerListener;
        this.callerContext = callerContext;
        this.retryEnabled = retryEnabled;
        this.id = "controller_" + (++sNextId);
        // Clearing both flags lets the next onAttach load the new request, even if the previous
        // one had failed or was already shown.
        this.failed = false;
        this.finalImageSet = false;
        if (hierarchy != null) {
            hierarchy.reset();
        }
    }

    public ImageRequest getImageRequest() {
        return imageRequest;
    }

    public String getId() {
        return id;
    }

    @Override
    public void setHierarchy(DraweeViewHierarchy hierarchy) {
        this.hierarchy = hierarchy;
    }

    @Override
    public void onAttach() {
        // Nothing happens without a hierarchy or a request, while an image is already shown, or
        // after a failure when retry is off. With retry on, a failed request goes through and
        // failed is cleared.
        if (hierarchy == null || imageRequest == null || finalImageSet || (failed && !retryEnabled)) {
            return;
        }
        failed = false;
        controllerListener.onSubmit(id, callerContext);
        Uri uri = imageRequest.getSourceUri();
        // Only file, content and android.resource addresses are decoded. Any other scheme, or a
        // null address, returns after onSubmit with neither success nor failure reported.
        if (!isOnDevice(uri)) {
            return;
        }
        Bitmap bitmap;
        try {
            bitmap = decode(uri, imageRequest.getResizeOptions());
        } catch (IOException | RuntimeException e) {
            // Both I/O errors and runtime errors during decoding mark the request failed, which
            // blocks reloading on later attaches unless retry is on.
            failed = true;
            controllerListener.onFailure(id, e);
            return;
        }
        // The size is copied into finals for the ImageInfo passed to the listener; the first
        // argument of onFinalImageSet is always null here.
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        hierarchy.setImage(new BitmapDrawable(context.getResources(), bitmap));
        finalImageSet = true;
        controllerListener.onFinalImageSet(null, new ImageInfo() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }
        }, id);
    }

    @Override
    public void onDetach() {
        if (imageRequest == null) {
            return;
        }
        // Clearing finalImageSet makes the next onAttach decode again instead of keeping the old
        // image; failed is left as it is.
        finalImageSet = false;
        if (hierarchy != null) {
            hierarchy.reset();
        }
        controllerListener.onRelease(id);
    }

    private static boolean isOnDevice(Uri uri) {
        String scheme = uri == null ? null : uri.getScheme();
        return "file".equals(scheme) || "content".equals(scheme) || "android.resource".equals(scheme);
    }

    private InputStream open(Uri uri) throws IOException {
        // file addresses are opened by path; content and android.resource addresses go through the
        // content resolver.
        return "file".equals(uri.getScheme())
                ? new FileInputStream(uri.getPath())
                : context.getContentResolver().openInputStream(uri);
    }

    private Bitmap decode(Uri uri, ResizeOptions resizeOptions) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // The first pass reads only the dimensions. A width or height of zero or less means the
        // stream held no decodable image.
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new FileNotFoundException("No image at " + uri);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Without resize options the image is decoded at full size; otherwise ResizeOptions picks
        // the sample size from the real dimensions. The stream is opened a second time because the
        // first pass consumed it.
        options.inSampleSize = resizeOptions == null ? 1 : resizeOptions.getSampleSize(bounds.outWidth, bounds.outHeight);
        try (InputStream in = open(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            // decodeStream returns null when it cannot decode, which is reported as
            // FileNotFoundException so that onAttach marks the request failed.
            if (bitmap == null) {
                throw new FileNotFoundException("No image at " + uri);
            }
            return bitmap;
        }
    }
}
