/*
 * Picks a network congestion probe from player settings: TasosSignalsInterfaceImpl when
 * enableTasosSignalsInterface is set, otherwise NonCongestedNetworkMonitor.
 */
package app.core;

import com.facebook.traffic.tasossignalsinterface.TasosSignalsInterfaceImpl;
import com.facebook.traffic.tasossignalsinterface.TasosSignalsInterfaceImplFactory;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

public final class TasosSignalsFactory implements CongestionProbeFactory {

    public final TasosSignalsInterfaceImplFactory factory = TasosSignalsInterfaceImplFactory.INSTANCE;

    @Override
    public final NetworkCongestionProbe create(final HeroPlayerSetting heroPlayerSetting) {
        // Null settings are checked before the flag is read.
        Preconditions2.checkNotNull(heroPlayerSetting, 0);
        if (heroPlayerSetting.enableTasosSignalsInterface) {
            return new TasosSignalsInterfaceImpl(heroPlayerSetting);
        }
        // Each call builds a new fallback monitor; none is cached.
        return new NonCongestedNetworkMonitor(0);
    }
}
