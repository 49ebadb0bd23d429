package app.core;

/**
 * A bot's response in the thread view: a message row item ({@link BotResponseProps}) that
 * {@link StringKeyFunction} keys by its id and label.
 */
public class BotResponse extends BotResponseProps {
}
