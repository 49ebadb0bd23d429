/*
 * One callback that turns a response stream into the download's result object; the caller gets
 * back whatever the implementation returns.
 */
package app.core;

import java.io.InputStream;

/**
 * Takes a downloaded body: handed the response stream, the download's kind and its length in
 * bytes, and gives what the download produced (e.g. the Uri of the saved file).
 */
public interface DownloadHandler {
    Object handle(InputStream inputStream, Integer kind, long length);
}
