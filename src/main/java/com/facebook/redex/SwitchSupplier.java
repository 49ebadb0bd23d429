/*
 * Supplies a value chosen by kind from one target object, which each branch casts to its own type.
 * Most kinds read a numbered setting from a configuration source, either as an int with a default,
 * as a flag through ParcelReader, or as a combination of booleans. Others return directories, the
 * target itself, a mapped throwable, a new tracker or a pool configuration. Each kind must be
 * paired with a target of the type its branch casts to, or get throws ClassCastException.
 */
package com.facebook.redex;

import X.ConfigHost;
import X.ConfigLookup;
import X.ConfigOwner;
import X.ConfigReader;
import X.ConfigSource;
import X.ContextHolder;
import X.DefaultSuppliers;
import X.EventTrackerState;
import X.LazyDependency;
import X.ObjectSupplier;
import X.ParcelReader;
import X.PoolConfig;
import X.PoolSizing;
import X.ThrowableMapper;
import X.TimedEventTracker;
import X.TrackerLogger;

import android.content.Context;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;

import shared.FeatureSwitch;

import java.util.concurrent.TimeUnit;

public class SwitchSupplier implements ObjectSupplier {
    public final int kind;
    /**
     * Depending on kind, this is a ContextHolder, ConfigReader, ConfigSource, ConfigOwner,
     * ConfigHost, Context, LazyDependency, PoolSizing, Throwable, FeatureSwitch or
     * AnimatedFactoryV2Impl.
     */
    public Object target;
    /**
     * Both switch branches store the reader as target, so this overload behaves the same as the
     * Object constructor.
     */
    public SwitchSupplier(ConfigReader reader, int i) {
        this.kind = i;
        switch (i) {
            case 3:case 4:case 5:case 6:case 7:case 8:
                this.target = reader;
                return;
            default:
                this.target = reader;
                return;
        }
    }

    @Override
    public final Object get() {
        boolean z;
        ConfigSource config;
        long j;
        int value;
        switch (this.kind) {
            case 0:
                // Going through getApplicationContext returns the app-wide cache directory
                // whatever context the holder keeps.
                return ((ContextHolder) this.target).context.getApplicationContext().getCacheDir();
            case 1:
                return this.target;
            case 2:
                return ThrowableMapper.from((Throwable) this.target);
            case 3:
                // The int kinds leave the switch and share the final return; 2 and 3 are passed as
                // the defaults.
                value = ((ConfigReader) this.target).getInt(36591854346961010L, 2);
                break;
            case 4:
                value = ((ConfigReader) this.target).getInt(36591854347026547L, 3);
                break;
            case 5:
                config = (ConfigSource) this.target;
                j = 36310379370447005L;
                return ParcelReader.readFlag(config, j);
            case 6:
                ConfigSource config2 = (ConfigSource) this.target;
                z = false;
                // Kind 6 is true if either flag is set; the second flag is read only when the
                // first is false.
                if (config2.getBoolean(36310379370512542L)) {
                    z = true;
                }
                if (!z) {
                    z = false;
                    if (config2.getBoolean(36310379370840223L)) {
                        z = true;
                    }
                }
                return z;
            case 7:
                value = ParcelReader.readInt((ConfigSource) this.target, 36591854347485302L);
                break;
            case 8:
                value = ParcelReader.readInt((ConfigSource) this.target, 36591854347419765L);
                break;
            case 9:
                config = ((ConfigOwner) this.target).config;
                j = 36310667137188850L;
                return ParcelReader.readFlag(config, j);
            case 10:
                return ((AnimatedFactoryV2Impl) this.target).A07;
            case 11:
                FeatureSwitch gate = (FeatureSwitch) this.target;
                z = false;
                // A disabled gate yields false without reading its config flag.
                if (FeatureSwitch.isEnabled(gate)) {
                    if (gate.config.getBoolean(36310654253728687L)) {
                        z = true;
                    }
                }
                return z;
            case 12:
                AwakeTimeSinceBootClock awakeTimeSinceBootClock = AwakeTimeSinceBootClock.INSTANCE;
                EventTrackerState trackerState = new EventTrackerState();
                // Each call builds a new tracker with fresh state and the awake-time clock,
                // resolving the logger from the lazy dependency at that moment.
                return new TimedEventTracker(DefaultSuppliers.DEFAULT, awakeTimeSinceBootClock, (TrackerLogger) LazyDependency.get((LazyDependency) this.target), trackerState);
            case 13:
                config = (ConfigSource) this.target;
                j = 36312913402008718L;
                return ParcelReader.readFlag(config, j);
            case 14:
                config = (ConfigSource) this.target;
                j = 36312913402074255L;
                return ParcelReader.readFlag(config, j);
            case 15:
                config = (ConfigSource) this.target;
                j = 36312913403057301L;
                return ParcelReader.readFlag(config, j);
            case 16:
                config = (ConfigSource) this.target;
                j = 36312913403122838L;
                return ParcelReader.readFlag(config, j);
            case 17:
                PoolSizing sizing = (PoolSizing) this.target;
                int size = sizing.size;
                // The third argument is size times fraction truncated toward zero, so size 10 and
                // fraction 0.25 give 2; the last argument is 5 seconds converted to 5000 ms.
                return new PoolConfig(size, Integer.MAX_VALUE, (int) (size * sizing.fraction), 50, sizing.limit, TimeUnit.SECONDS.toMillis(5));
            case 18:
                return ((Context) this.target).getCacheDir();
            case 19:
                return ((Context) this.target).getFilesDir();
            case 20:
                config = (ConfigSource) this.target;
                j = 36311560486325248L;
                return ParcelReader.readFlag(config, j);
            case 21:
                // The config is looked up from the host's context on every call rather than
                // cached.
                config = ConfigLookup.getConfig(((ConfigHost) this.target).configContext);
                j = 36310667134829547L;
                return ParcelReader.readFlag(config, j);
            default:
                // Any kind not matched above, including values over 21 or below 0, reads this
                // flag.
                config = ConfigLookup.getConfig(((ConfigHost) this.target).configContext);
                j = 36310667133322215L;
                return ParcelReader.readFlag(config, j);
        }
        // Only kinds 3, 4, 7 and 8 reach here, and value is autoboxed to an Integer.
        return value;
    }

    /**
     * No check ties the object's type to kind; a mismatch surfaces only when get casts it.
     */
    public SwitchSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
