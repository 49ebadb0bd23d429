/*
 * Abstract source of numbered settings that a video effect pipeline reads while it runs; each
 * subclass supplies every value. Most are booleans. The numbering jumps from 38 to 43, so no
 * getters exist for 39 to 42, and isAlwaysOn carries no number.
 */
package app.core;

/**
 * The settings a video effect pipeline reads while it runs: numbered flags (booleans, one long
 * flag and two int flags) and whether any effect is to be rendered.
 */
public abstract class EffectContext {
    public abstract boolean isFlag19Enabled();

    /**
     * The only long-valued setting among the numbered ones.
     */
    public abstract long getLongFlag20();

    public abstract boolean isFlag21Enabled();

    public abstract boolean isFlag22Enabled();

    public abstract boolean isFlag23Enabled();

    public abstract boolean isFlag24Enabled();

    public abstract boolean isFlag25Enabled();

    public abstract boolean isFlag26Enabled();

    public abstract boolean isFlag27Enabled();

    public abstract boolean isFlag28Enabled();

    public abstract boolean isFlag29Enabled();

    public abstract boolean isFlag30Enabled();

    public abstract boolean isFlag31Enabled();

    public abstract boolean isFlag32Enabled();

    public abstract boolean isFlag33Enabled();

    public abstract boolean isFlag34Enabled();

    public abstract boolean isFlag35Enabled();

    public abstract boolean isFlag36Enabled();

    /**
     * The two int-valued settings, 37 and 38; all others are boolean or long.
     */
    public abstract int getIntFlag37();

    public abstract int getIntFlag38();

    public abstract boolean isFlag43Enabled();

    public abstract boolean isFlag44Enabled();

    public abstract boolean isFlag45Enabled();

    public abstract boolean isFlag46Enabled();

    public abstract boolean isFlag47Enabled();

    public abstract boolean isAlwaysOn();
}
