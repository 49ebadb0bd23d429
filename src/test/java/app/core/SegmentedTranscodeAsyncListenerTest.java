package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class SegmentedTranscodeAsyncListenerTest {
    @Test
    public void theStepsReachTheDelegateInOrderOnTheExecutor() throws Exception {
        List<String> heard = new ArrayList<>();
        SegmentedTranscodeListener delegate = new SegmentedTranscodeListener() {
            public void onCancelled(TranscodeRequest request) { heard.add("cancelled"); }
            public void onException(EffectResult result, TranscodeRequest request) { heard.add("exception"); }
            public void onSegmentProgress(TranscodeSegment segment, float progress) { heard.add("progress " + progress); }
            public void onSegmentStart(TranscodeSegment segment, File file, int index, long start) { heard.add("start " + index + " " + file.getName()); }
            public void onSegmentSuccess(TranscodePipeline pipeline, TranscodeSegment segment, int index) { heard.add("segment " + index); }
            public void onStart() { heard.add("begun " + Thread.currentThread().getName().startsWith("pool")); }
            public void onSuccess() { heard.add("done"); }
        };
        ExecutorService executor = Executors.newSingleThreadExecutor();
        SegmentedTranscodeAsyncListener listener = new SegmentedTranscodeAsyncListener(delegate, executor);
        TranscodeSegment segment = new TranscodeSegment();

        listener.onStart();
        listener.onSegmentStart(segment, new File("part0.mp4"), 0, 0L);
        listener.onSegmentProgress(segment, 0.5f);
        listener.onSegmentSuccess(new TranscodePipeline(), segment, 0);
        listener.onSuccess();
        executor.shutdown();
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));

        assertEquals(List.of("begun true", "start 0 part0.mp4", "progress 0.5", "segment 0", "done"), heard);
    }
}
