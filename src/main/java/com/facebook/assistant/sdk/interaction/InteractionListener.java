package com.facebook.assistant.sdk.interaction;

/** What an assistant interaction's native listener is made for on the Java side. */
public interface InteractionListener {
}
