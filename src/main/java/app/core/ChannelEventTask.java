/*
 * Runnable that hands a stored event to a listener when run. It reads the event's A01 data and
 * calls the listener's A00 twice, first with that data object and then with its channel.
 */
package app.core;

import com.google.android.gms.wearable.internal.zzbj;
import com.google.android.gms.wearable.zzag;

public final class ChannelEventTask implements Runnable {
    public static final String __redex_internal_original_name = "zzae";
    public final zzag event;
    public final zzbj listener;

    public ChannelEventTask(zzbj zzbj2, zzag zzag2) {
        this.event = zzag2;
        this.listener = zzbj2;
    }

    @Override
    public final void run() {
        zzbj listener = this.listener;
        ChannelEventData data = this.event.A01;
        listener.A00(data);
        listener.A00(data.channel);
    }
}
