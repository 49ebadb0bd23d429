/*
 * Keeps the MediaDownloader it is given, together with one shared CallerContext constant that is
 * built once and tagged with the class name.
 */
package shared;

import com.facebook.common.callercontext.CallerContext;

/** Resolves a GIF to a local uri through the media downloader. */
public class GifUriResolver {
    public static final CallerContext CALLER_CONTEXT = new CallerContext("GifUriResolver", null, null, null);

    public final MediaDownloader downloader;

    public GifUriResolver(MediaDownloader downloader) {
        this.downloader = downloader;
    }
}
