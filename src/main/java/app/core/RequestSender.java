package app.core;

/** The request sender bound under 18160. */
public interface RequestSender {
}
