package app.core;

/** The parameters of a message that a request sends (the async game message's texts and status). */
public interface MessageParams {
}
