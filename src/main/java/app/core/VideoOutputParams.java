/*
 * A mutable holder of an encode's input size and rotation, frame rate, key-frame interval, effect
 * list, and output size and rotation, set field by field.
 */
package app.core;

import java.util.List;

/** What a video encoder writes: the input's size and rotation, frame rate, key-frame interval, effects and the output's size and rotation. */
public class VideoOutputParams {
    public int width;
    public int height;
    public int rotation;
    public int frameRate;
    public float keyFrameInterval;
    public List effects;
    public int outputWidth;
    public int outputHeight;
    public int outputRotation;
}
