/*
 * Reads a script file through the context, annotating a performance marker along the way, and
 * caches the text in a static field shared by all instances. getContent returns the cached text
 * when it is non-empty. Otherwise it runs a marker-wrapped read: start the marker, annotate it,
 * read the stream, then close the reader and end the marker. File-not-found and other exceptions
 * end the marker as a failure, with a message, instead of propagating, and leave the result as the
 * empty string.
 */
package app.core;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.InputStreamReader;

public final class AiAgentWebContextOtaJs implements ScriptProvider {
    /**
     * Static cache; only a non-empty read fills it, so a failed or empty load is retried on the
     * next call.
     */
    public static String cachedContent = "";
    public final Context context;
    public final PerfMarkerLogger perfLogger;

    @Override
    public final String getName() {
        return "ai_agent_web_context_ota";
    }

    @Override
    public final String getContent() {
        String str = cachedContent;
        if (str.length() == 0) {
            String str2 = "";
            PerfMarkerLogger markerLogger = this.perfLogger;
            // The marker's instance key comes from the current id source, so the start, the
            // annotations and the end must all use this same value.
            int hashCode = MarkerIdSource.current().hashCode();
            try {
                markerLogger.startMarker(hashCode);
                String lookupString = StringTable2.lookupString(149);
                markerLogger.annotateMarker(hashCode, "file_name", lookupString);
                markerLogger.annotateMarker(hashCode, "js_name", getName());
                InputStreamReader openReader = ListFactory2.openReader(this.context, lookupString);
                try {
                    str2 = StreamUtil.readAll(openReader);
                } catch (Throwable th) {
                    // close the reader, keeping the read failure as the primary one
                    ResourceCloser.closeSuppressed(openReader, th);
                    // The reader is already closed with the read failure kept as primary;
                    // rethrowing lets the outer handlers log it.
                    throw th;
                }
                // Ends the marker as a success, status 2, or as empty content, status 3, after
                // closing the reader.
                PerfMarkerLogger.finishFileRead(markerLogger, openReader, str2, hashCode);
                str = str2;
            } catch (FileNotFoundException e) {
                StringBuilder newStringBuilder = CollectionFactory.newStringBuilder();
                String message = IteratorUtil.buildMessage("file_not_found_exception ", newStringBuilder, e);
                PerfMarkerLogger.logFailure(markerLogger, message == null ? "" : message, newStringBuilder, hashCode);
            } catch (Exception e2) {
                StringBuilder newStringBuilder2 = CollectionFactory.newStringBuilder();
                String message2 = IteratorUtil.buildMessage("unknown error ", newStringBuilder2, e2);
                PerfMarkerLogger.logFailure(markerLogger, message2 == null ? "" : message2, newStringBuilder2, hashCode);
            }
            if (str.length() != 0) {
                cachedContent = str;
            }
        }
        return str;
    }

    public AiAgentWebContextOtaJs(Context context) {
        this.context = context;
        this.perfLogger = new PerfMarkerLogger();
    }
}
