package app.core;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The middleware of the call's local media share: the chunks of a shared image arrive as messages
 * and are put back together here (the chunks so far by media, the images made), and the share's
 * state is dispatched to the call's store. Other actions are handed on.
 */
public class ChunkedSource implements Middleware {
    public final ChunkRegistry chunkRegistry = new ChunkRegistry();
    public final MiddlewareContext middlewareContext;
    public final Map<MediaKey, Bitmap> bitmaps = new HashMap<>();
    public final ChunkParserHolder parserHolder = new ChunkParserHolder(new ChunkParser());
    /** Gives the {@link TransferLogger}. */
    public final ContextProvider loggerProvider;

    public ChunkedSource(MiddlewareContext middlewareContext, ContextProvider loggerProvider) {
        this.middlewareContext = middlewareContext;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public Object process(Object action, Function1 next) {
        return next.invoke(action);
    }
}
