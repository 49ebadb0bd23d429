/*
 * A single-method contract, so a lambda can implement the processing of an UploadJob.
 */
package app.core;

/** Runs an upload job's steps. */
public interface Processor {
    void process(UploadJob job);
}
