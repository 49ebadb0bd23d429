package X;

import java.util.ArrayList;
import java.util.List;

/** The video message's share sheet: the events that the recorder reports to it, in order. */
public class ShareSheetHandler {
    public final List<String> events = new ArrayList<>();

    public void log(String event) {
        events.add(event);
    }
}
