/*
 * Process-wide flag registry kept in three static EnumMaps keyed by BoolFlag, IntFlag and
 * PlayerTierFlag. At class load the static block gives every enum constant a default: false, -1
 * and -1L. It then overrides three boolean flags with BoolUtils.defaultBoolean() and
 * MAXIMUM_BUFFER_AHEAD_PERIODS with 100. Static setters replace values, and getters read them
 * back.
 */
package app.core;

import java.util.EnumMap;
import java.util.Map;

public abstract class ExperimentGate {
    public static final Map boolFlags = new EnumMap<>(BoolFlag.class);
    public static final Map intFlags = new EnumMap<>(IntFlag.class);
    public static final Map longFlags = new EnumMap<>(PlayerTierFlag.class);

    public static final int getIntFlag(IntFlag intFlag) {
        Object value = intFlags.get(intFlag);
        if (value != null) {
            return BoolUtils.unboxInt(value);
        }
        // A missing mapping throws rather than returning a default value.
        throw NullabilityUtils.newIllegalState();
    }

    public static final void setBoolFlag(BoolFlag boolFlag, boolean enabled) { boolFlags.put(boolFlag, Boolean.valueOf(enabled));
    }

    public static final void setIntFlag(IntFlag intFlag, int value) {
     intFlags.put(intFlag, Integer.valueOf(value));
    }

    public static final boolean getBoolFlag(BoolFlag boolFlag) {
        // The result comes from comparing the flag's stored value with BoolUtils.defaultBoolean()
        // through isContentEqual, not from returning the stored Boolean directly.
        return ViewUtils2.isContentEqual(boolFlag, BoolUtils.defaultBoolean(), boolFlags);
    }

    static {
        for (BoolFlag boolFlag : BoolFlag.values()) {
            ActivityUtils.putDefault(boolFlag, boolFlags, false);
        }
        for (IntFlag intFlag : IntFlag.values()) {
            NullabilityUtils.putDefault(intFlag, intFlags, -1);
        }
        for (PlayerTierFlag playerTierFlag : PlayerTierFlag.values()) {
            ActivityUtils.putLongDefault(playerTierFlag, -1L, longFlags);
        }
        // These overrides must follow the default loops, or the loops' false defaults would apply
        // to these three flags.
        Map map = boolFlags;
        BoolFlag boolFlag2 = BoolFlag.DEFAULT_ON_FIRST;
        Boolean defaultBoolean = BoolUtils.defaultBoolean();
        map.put(boolFlag2, defaultBoolean);
        map.put(BoolFlag.DEFAULT_ON_SECOND, defaultBoolean);
        map.put(BoolFlag.DEFAULT_ON_THIRD, defaultBoolean);
        // Set after the IntFlag loop, so this flag starts at 100 instead of -1.
        NullabilityUtils.putDefault(IntFlag.MAXIMUM_BUFFER_AHEAD_PERIODS, intFlags, 100);
    }
}
