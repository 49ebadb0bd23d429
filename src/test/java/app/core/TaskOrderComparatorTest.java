package app.core;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TaskOrderComparatorTest {
    private static QueuedTask task(String name, long order, long sequence) {
        return (QueuedTask) Proxy.newProxyInstance(QueuedTask.class.getClassLoader(), new Class[] {QueuedTask.class},
            (proxy, method, args) -> {
                switch (method.getName()) {
                    case "getOrder": return order;
                    case "getSequence": return sequence;
                    case "getKind": return TaskKind.BACKGROUND;
                    case "getName": case "toString": return name;
                    default: return null;
                }
            });
    }

    @Test
    public void queuedTasksRunByOrderThenBySequence() {
        List<QueuedTask> tasks = new ArrayList<>(Arrays.asList(
            task("late", 2, 0), task("second", 1, 7), task("first", 1, 3)));

        tasks.sort(TaskOrderComparator.INSTANCE);

        assertEquals("[first, second, late]", tasks.toString());
    }
}
