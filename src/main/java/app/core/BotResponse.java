/*
 * A mutable message row item with bot fields and an extras map keyed by ConfigMarker. Copies go
 * through BotResponseBuilder: the builder snapshots the payload, emoji fields and extras, the
 * caller edits them, and the BotResponse(builder) constructor takes every other field from the
 * source and the edited ones from the builder. getConfigValue answers from the inherited lookup
 * first and falls back to extras.
 */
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
    /** The name of the response's text in the render state (the footer decorator sizes its emoji). */
    public String textId;
    /** What the response carries beside its text. */
    public Object payload;
    /** Whether the text is emoji alone, and the size its emoji are shown at (0: the decorator's default). */
    public boolean emojiOnly;
    public int emojiSize;
    /** The extras the decorators gave the response, by key. */
    public final java.util.Map<ConfigMarker, Object> extras = new java.util.HashMap<>();

    public BotResponse() {
    }

    /** The response that the builder holds: its source with the builder's values and extras. */
    public BotResponse(BotResponseBuilder builder) {
        // Source fields are read now, not when the builder was made, so changes made to the source
        // in between show up in the copy.
        BotResponse source = builder.source;
        this.hidden = source.hidden;
        this.metadata = source.metadata;
        this.timestamp = source.timestamp;
        this.status = source.status;
        this.id = source.id;
        this.label = source.label;
        this.messageText = source.messageText;
        this.outgoing = source.outgoing;
        this.sender = source.sender;
        this.text = source.text;
        this.botId = source.botId;
        this.name = source.name;
        this.hasAttachment = source.hasAttachment;
        this.flag = source.flag;
        this.padded = source.padded;
        this.textId = source.textId;
        // These three fields and the extras come from the builder, so edits made through it win
        // over the source's values.
        this.payload = builder.payload;
        this.emojiOnly = builder.emojiOnly;
        this.emojiSize = builder.emojiSize;
        this.extras.putAll(builder.extras);
    }

    @Override
    public Object getConfigValue(ConfigMarker key) {
        // A non-null answer from the superclass always wins; extras only fill keys it answers null
        // for, so an extra can never override it.
        Object value = super.getConfigValue(key);
        return value != null ? value : extras.get(key);
    }
}
