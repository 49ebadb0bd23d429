package app.core;

import java.util.List;

/**
 * Creates VideoOutputParams from the given Encoder.
 *
 */
public abstract class EncodeParamsFactory {


    public static final VideoOutputParams createOutputFormat(Encoder encoderOrMuxer, List list, boolean z) {
        VideoOutputParams params = new VideoOutputParams();
        int i = encoderOrMuxer.width;
        params.width = i;
        int i2 = encoderOrMuxer.height;
        params.height = i2;
        int i3 = encoderOrMuxer.rotation;
        params.rotation = i3;
        // Frame rate and key-frame interval are always 30 and 10, whatever the encoder settings
        // are.
        params.frameRate = 30;
        params.keyFrameInterval = 10.0f;
        params.effects = list;
        // A quarter or three-quarter turn swaps the output dimensions when z is set
        if (i3 % 180 != 0 && z) {
            params.outputWidth = i2;
            params.outputHeight = i;
            params.outputRotation = 0;
        } else {
            params.outputWidth = i;
            params.outputHeight = i2;
            params.outputRotation = i3;
        }
        return params;
    }



}
