package app.core;

/** A video's encoding as its metadata gives it: frame size and rotation in degrees. */
public class Encoder {
    public int width;
    public int height;
    public int rotation;
}
