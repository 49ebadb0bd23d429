package app.core;

/** A renderer of decoded media frames; the decode renderer's tasks keep it beside the decoder they close or stop. */
public interface MediaRenderer {
}
