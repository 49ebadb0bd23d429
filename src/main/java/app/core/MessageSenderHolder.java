package app.core;

/** Sends the messages a thread tile's message button starts (registry number 17677). */
public interface MessageSenderHolder {
}
