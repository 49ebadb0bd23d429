package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import com.facebook.rsys.video.gen.VideoStream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class StreamComparatorTest {
    @Test
    public void videoStreamsAreOrderedByStreamType() {
        VideoStream screen = new VideoStream(new VideoStream.StreamInfo(2));
        VideoStream camera = new VideoStream(new VideoStream.StreamInfo(0));
        VideoStream thumbnail = new VideoStream(new VideoStream.StreamInfo(1));
        List<VideoStream> streams = new ArrayList<>(Arrays.asList(screen, camera, thumbnail));

        Collections.sort(streams, new StreamComparator(5));

        assertEquals(Arrays.asList(camera, thumbnail, screen), streams);
    }
}
