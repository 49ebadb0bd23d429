/*
 * Carries a payload's image list and audio array; both stay null until a reader fills them.
 */
package app.core;

import java.util.List;

public class MediaPayload {
    public List images;
    public AudioContentBase[] audios;

    public MediaPayload() {}

    public MediaPayload(int i) {}
}
