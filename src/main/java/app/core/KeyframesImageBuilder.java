/*
 * Turns the request's url and the caller context kept in imageOptions into an image component.
 * Callers fill request and imageOptions first and then call one of the three builds. The session
 * and context builds return a builder that wraps the component, and the no-argument build returns
 * the component itself. All three read the same two values, so they agree on the result.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Builds the image component of an animated keyframes image. Stand-in for the keyframes renderer:
 * the image shows its url as a still image.
 */
public final class KeyframesImageBuilder {
    public final KeyframesRequest request = new KeyframesRequest();
    /**
     * Declared as Object but always holds a CallerContextHolder, because every build casts it
     * back; another type here would throw ClassCastException on build.
     */
    public final Object imageOptions = new CallerContextHolder();
    public UpsellImageListener listener;

    public ImageComponentBuilder build(FbUserSession session, RenderContext renderContext) {
        ImageComponentBuilder builder = ImageComponent.create(renderContext);
        // A null url gives Uri.EMPTY instead of reaching Uri.parse, so an unfilled request still
        // builds an image, one with an empty uri.
        builder.component.uri = request.url == null ? Uri.EMPTY : Uri.parse(request.url);
        builder.component.callerContext = ((CallerContextHolder) imageOptions).callerContext;
        return builder;
    }

    /** {@link #build(FbUserSession, RenderContext)} for a caller that has no session at hand (the session is not read). */
    public ImageComponentBuilder build(RenderContext renderContext) {
        return build(null, renderContext);
    }

    /** The animation as a component: here the still image of its url (see the class comment). */
    public ImageComponent build() {
        ImageComponent image = new ImageComponent();
        image.uri = request.url == null ? Uri.EMPTY : Uri.parse(request.url);
        image.callerContext = ((CallerContextHolder) imageOptions).callerContext;
        return image;
    }
}
