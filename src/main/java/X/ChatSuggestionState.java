/*
 * Enum with the single constant PENDING.
 */
package X;

/**
 * Where a chat suggestion stands; PENDING, the only state the code names, is the default of a
 * suggestion whose state was not set. Parcels keep the ordinal.
 */
public enum ChatSuggestionState {
  PENDING
}
