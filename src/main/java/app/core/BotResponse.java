package app.core;

/**
 * A bot's response in the thread view: a message row item ({@link BotResponseProps}) that
 * {@link StringKeyFunction} keys by its id and label.
 */
public class BotResponse extends BotResponseProps {
    /** The response's text. */
    public String text;
    /** The id of the bot that responded; its text in the render state is shown when the response has no text part. */
    public String botId;
    /** The name of the response's text in the render state, read when a text component is given no key. */
    public String name;
    /** Whether the response comes with an attachment. */
    public boolean hasAttachment;
    /** Whether the response's text can be selected; null when the response does not say. */
    public Boolean flag;
    /** Whether the response's text is padded vertically. */
    public boolean padded;
}
