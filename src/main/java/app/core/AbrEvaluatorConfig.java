package app.core;

import java.util.ArrayList;
import java.util.List;

/** The segment list of a video player's stream, as its failure reports log it. */
public final class AbrEvaluatorConfig {
    private final ArrayList segments;

    public AbrEvaluatorConfig(List segments) {
        this.segments = new ArrayList(segments);
    }

    public ArrayList getSegments() {
        return segments;
    }
}
