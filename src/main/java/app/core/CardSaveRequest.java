package app.core;

/** A card to be saved by a {@link CardSaveHandler}. */
public interface CardSaveRequest {
}
