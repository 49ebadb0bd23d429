package app.core;

/** Hears of a card save that a {@link CardSaveHandler} runs. */
public interface CardSaveListener {
}
