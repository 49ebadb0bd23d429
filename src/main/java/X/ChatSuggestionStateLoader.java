/*
 * The constructor calls values() only to force ChatSuggestionState to initialise; the returned
 * array is discarded.
 */
package X;

/**
 * Loads the default {@link ChatSuggestionState} for StatefulChatSuggestion; constructing it makes
 * sure the enum's constants are initialised before the default is taken.
 */
public final class ChatSuggestionStateLoader {
  public ChatSuggestionStateLoader() {
    ChatSuggestionState.values();
  }
}
