/*
 * An id is the current time in milliseconds shifted left ten bits, raised past the last id handed
 * out. The static last value is shared by every instance getInstance returns, so ids strictly
 * increase across threads.
 */
package X;

import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicLong;

/** Makes ids for messages sent from this device: increasing, and unique for the process. */
public class IdGenerator {
    private static final AtomicLong last = new AtomicLong();

    public static IdGenerator getInstance(InjectorLike injector) {
        return new IdGenerator();
    }

    public ImmutableList generate(int count) {
        ImmutableList.Builder ids = ImmutableList.builder();
        for (int i = 0; i < count; i++) {
            ids.add(next());
        }
        return ids.build();
    }

    private static long next() {
        long now = System.currentTimeMillis() << 10;
        while (true) {
            long previous = last.get();
            // For example, at 1000 ms the base is 1024000; if last is already 1024000, the id
            // becomes 1024001.
            long id = Math.max(now, previous + 1);
            if (last.compareAndSet(previous, id)) {
                return id;
            }
        }
    }

    /** A view id that no other view of the app has. */
    public static int generateViewId() {
        return android.view.View.generateViewId();
    }
}
