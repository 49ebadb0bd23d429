/*
 * Immutable holder of three Integer pairs kept as given; the pair members are boxed and may be
 * null.
 */
package X;

import android.util.Pair;

/** Three pairs of server-set limits of media transcoding. */
public class TranscodeLimits {
    public final Pair<Integer, Integer> first;
    public final Pair<Integer, Integer> second;
    public final Pair<Integer, Integer> third;

    public TranscodeLimits(Pair<Integer, Integer> first, Pair<Integer, Integer> second, Pair<Integer, Integer> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
