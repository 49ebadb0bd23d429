package app.core;

/** Reads the bots out of a tag bots answer. */
public interface BotsParser {
    /** The bots the answer's data holds, as a list. */
    Object invoke(Object data);
}
