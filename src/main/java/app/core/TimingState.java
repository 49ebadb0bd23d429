/*
 * Holds timing for one logging session: a copy of the given extras, an active flag, and start, end
 * and elapsed times that begin at zero.
 */
package app.core;

import java.util.AbstractMap;
import java.util.Map;

public final class TimingState {

    public final TranscodeLogger session;
    public final Map extras = CollectionFactory.newHashMap();

     public final boolean active;
     public long startTime;
     public long endTime;
     public long elapsed;

     public TimingState(TranscodeLogger session, Map extras, boolean active) {
         ((AbstractMap)this.extras).putAll(extras);
        this.session = session;
        this.active = active;
    }
}
