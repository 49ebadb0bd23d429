/*
 * Caps the value from the selection state's selectBaseIndex for viewport-aware selection,
 * returning that value unchanged unless every condition holds. The cap applies only when a context
 * is present and its package name matches a configured key. A viewport-aware config must also
 * exist, the player origin must be known, and the config flag for that origin and prefetch mode
 * must be on. In prefetch mode the bitrate limit is first pulled toward the base value by a
 * per-origin multiplier; otherwise it is used as given. The result is the smaller of the base
 * value and what IteratorUtil.limitFor yields, so it never exceeds the base.
 */
package app.core;

import android.content.Context;

import com.facebook.exoplayer.formatevaluator.configuration.AbrContextAwareConfiguration;

public final class ViewportTrackLimiter {
    /**
     * Supplies the base value, the context, the configuration and the inputs, all read again on
     * each call.
     */
    public final AbrSelectionState selectionState;

    public ViewportTrackLimiter(AbrSelectionState abrSelectionState) {
        this.selectionState = abrSelectionState;
    }

    public final int limitToViewport(Format[] formatArr) {
        AbrSelectionState abrSelectionState = this.selectionState;
        // Computed first, so every early return below hands back this same unlimited value.
        int selectBaseIndex = abrSelectionState.selectBaseIndex(formatArr);
        Context context = abrSelectionState.context;
        if (context != null) {
            context.getPackageName();
            String packageName = context.getPackageName();
            String expectedPackage = LogKeys.get(56);
            // Viewport limiting runs only for the package whose name matches the key; any other
            // package, or a null context, gets the base value.
            if (PackageChecks.matches(packageName, expectedPackage)) {
                AbrContextAwareConfiguration abrContextAwareConfiguration = abrSelectionState.configuration;
                if (abrContextAwareConfiguration.abrSetting.viewportAwareAbrConfig != null) {
                    AbrInputs abrInputs = abrSelectionState.inputs;
                    String str = abrInputs.playerOrigin;
                    if (str != null) {
                        // First origin type listing this player origin, UNSUPPORTED if none does.
                        PlayerOriginType playerOriginType = null;
                        PlayerOriginType playerOriginType2 = PlayerOriginType.UNSUPPORTED;
                        // Types are scanned in declaration order, so if two list the same string
                        // the earlier one wins.
                        PlayerOriginType[] values = PlayerOriginType.values();
                        int length = values.length;
                        int i3 = 0;
                        while (true) {
                            if (i3 >= length) {
                                break;
                            }
                            PlayerOriginType playerOriginType3 = values[i3];
                            for (String equals : playerOriginType3.playerOrigins) {
                                if (equals.equals(str)) {
                                    playerOriginType = playerOriginType3;
                                    break;
                                }
                            }
                            if (playerOriginType != null) {
                                break;
                            }
                            i3++;
                        }
                        if (playerOriginType != null) {
                            playerOriginType2 = playerOriginType;
                        }
                        boolean z = abrContextAwareConfiguration.isPrefetch;
                        int ordinal = playerOriginType2.ordinal();
                        ViewportAwareAbrConfig viewportAwareAbrConfig;
                        boolean enabled;
                        // Prefetch mode checks a flag for ordinals 0 and 1, and non-prefetch mode
                        // only for ordinal 1. Any other ordinal returns the base value without
                        // limiting.
                        if (z) {
                            if (ordinal == 0) {
                                viewportAwareAbrConfig = abrContextAwareConfiguration.abrSetting.viewportAwareAbrConfig;
                                enabled = viewportAwareAbrConfig.prefetchWhenOrigin0;
                            } else if (ordinal == 1) {
                                viewportAwareAbrConfig = abrContextAwareConfiguration.abrSetting.viewportAwareAbrConfig;
                                enabled = viewportAwareAbrConfig.prefetchWhenOrigin1;
                            } else {
                                return selectBaseIndex;
                            }
                        } else if (ordinal == 1) {
                            viewportAwareAbrConfig = abrContextAwareConfiguration.abrSetting.viewportAwareAbrConfig;
                            enabled = viewportAwareAbrConfig.nonPrefetchWhenOrigin1;
                        } else {
                            return selectBaseIndex;
                        }
                        // A cleared flag for the chosen origin and mode leaves the base value
                        // unchanged.
                        if (enabled) {
                            int limited;
                            long j;
                            if (z) {
                                // An empty format array returns early, before limitFor is
                                // consulted.
                                if (formatArr.length == 0) {
                                    return selectBaseIndex;
                                }
                                context.getPackageName();
                                // Starts at the base value, which is kept if the package check,
                                // the limit or the config fails below.
                                int i2 = selectBaseIndex;
                                if (PackageChecks.matches(context.getPackageName(), expectedPackage)) {
                                    Number number = abrInputs.bitrateLimit;
                                    if (number != null) {
                                        float floatValue = number.floatValue();
                                        float f = (float) selectBaseIndex;
                                        // Only a positive limit no greater than the base value is
                                        // interpolated; a limit above the base leaves i2 at the
                                        // base.
                                        if (!(floatValue <= 0.0f) && !(floatValue > f)) {
                                            ViewportAwareAbrConfig viewportAwareAbrConfig2 = abrContextAwareConfiguration.abrSetting.viewportAwareAbrConfig;
                                            if (viewportAwareAbrConfig2 != null) {
                                                String str2 = abrInputs.playerOrigin;
                                                if (str2 != null) {
                                                    // Repeats the origin lookup from above, so the same
                                                    // string resolves to the same origin type.
                                                    PlayerOriginType playerOriginType4 = null;
                                                    PlayerOriginType playerOriginType5 = PlayerOriginType.UNSUPPORTED;
                                                    PlayerOriginType[] values2 = PlayerOriginType.values();
                                                    int length2 = values2.length;
                                                    int i4 = 0;
                                                    while (true) {
                                                        if (i4 >= length2) {
                                                            break;
                                                        }
                                                        PlayerOriginType playerOriginType6 = values2[i4];
                                                        for (String equals2 : playerOriginType6.playerOrigins) {
                                                            if (equals2.equals(str2)) {
                                                                playerOriginType4 = playerOriginType6;
                                                                break;
                                                            }
                                                        }
                                                        if (playerOriginType4 != null) {
                                                            break;
                                                        }
                                                        i4++;
                                                    }
                                                    if (playerOriginType4 != null) {
                                                        playerOriginType5 = playerOriginType4;
                                                    }
                                                    int ordinal2 = playerOriginType5.ordinal();
                                                    double multiplier;
                                                    // Origins with ordinals other than 0 and 1 use a
                                                    // multiplier of 1.0, which yields the base value
                                                    // itself.
                                                    if (ordinal2 == 0) {
                                                        multiplier = viewportAwareAbrConfig2.multiplierOrigin0;
                                                    } else if (ordinal2 != 1) {
                                                        multiplier = 1.0d;
                                                    } else {
                                                        multiplier = viewportAwareAbrConfig2.multiplierOrigin1;
                                                    }
                                                    // Interpolate between the bitrate limit and the base value.
                                                    i2 = (int) (floatValue + (f - floatValue) * multiplier);
                                                }
                                            }
                                        }
                                    }
                                }
                                // With base 2000, limit 1000 and multiplier 0.5, i2 becomes (int)
                                // (1000 + 1000 * 0.5) = 1500. A multiplier of 0 gives the limit
                                // and 1.0 gives the base, and the cast truncates toward zero.
                                // Math.min keeps the result at or below the base whatever limitFor
                                // returns.
                                limited = Math.min(selectBaseIndex, IteratorUtil.limitFor(formatArr, i2));
                                ViewportAwareAbrConfig viewportAwareAbrConfig3 = abrContextAwareConfiguration.abrSetting.viewportAwareAbrConfig;
                                if (viewportAwareAbrConfig3 != null) {
                                    j = viewportAwareAbrConfig3.prefetchTimeoutMs;
                                } else {
                                    j = 120;
                                }
                            } else {
                                // Non-prefetch mode uses the raw bitrate limit with no multiplier,
                                // and a missing or non-positive limit returns the base value.
                                if (formatArr.length == 0) {
                                    return selectBaseIndex;
                                }
                                Number number = abrInputs.bitrateLimit;
                                if (number == null) {
                                    return selectBaseIndex;
                                }
                                float floatValue2 = number.floatValue();
                                if (floatValue2 <= 0.0f) {
                                    return selectBaseIndex;
                                }
                                // Passes the float limit as it is, while the prefetch path passes
                                // a truncated int.
                                limited = Math.min(selectBaseIndex, IteratorUtil.limitFor(formatArr, floatValue2));
                                if (viewportAwareAbrConfig != null) {
                                    j = viewportAwareAbrConfig.timeoutMs;
                                } else {
                                    j = 240;
                                }
                            }
                            // The timeout is a duration, not an index, so it does not bound the
                            // returned value.
                            return limited;
                        }
                        return selectBaseIndex;
                    }
                }
            }
        }
        // Reached when the context is null, the package does not match, no viewport config exists
        // or the player origin is null.
        return selectBaseIndex;
    }
}
