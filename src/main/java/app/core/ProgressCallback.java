package app.core;

/** Where the progress of a running transcode is told, as the request that starts it carries it. */
public class ProgressCallback {
}
