package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The install callback logs how a start or a cancel of an install ended. */
public class InstallCallbackTest {
    @Test
    public void logsTheStartsResultOrWhyACancelDidNotComplete() {
        List<String> lines = new ArrayList<>();
        LogSink sink = (format, args) -> lines.add(format + " " + Arrays.toString(args));
        WorkItem started = new WorkItem();
        started.complete("ok");
        new InstallCallback(sink, 7, 1).onCompleted(started);
        WorkItem cancelled = new WorkItem();
        cancelled.cancel();
        new InstallCallback(sink, 7, 0).onCompleted(cancelled);
        assertEquals(List.of("startInstall onCompleted id: %d result: %s [7, ok]",
                "cancelInstall: %d completed: %s [7, cancelled]"), lines);

        WorkItem empty = new WorkItem();
        empty.complete(null);
        assertThrows(IllegalStateException.class, () -> new InstallCallback(sink, 7, 1).onCompleted(empty));
    }
}
