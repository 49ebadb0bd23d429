package X;

import java.util.Collection;

/** The threads (each a {@link ThreadKeyEntry}) that entries keyed by thread are matched against. */
public class ThreadKeyHolder2 {
    public final Collection threads;

    public ThreadKeyHolder2(Collection threads) {
        this.threads = threads;
    }
}
