package app.core;

/** The sender of requests that an operation queue is made with; no file names a member of it. */
public interface RequestSenderFactory {
}
