package app.core;

/** Holds the reader of the media share's messages. */
public final class ChunkParserHolder {
    public final ChunkParser parser;

    public ChunkParserHolder(ChunkParser parser) {
        this.parser = parser;
    }
}
