/*
 * Serves feature values for an EffectContext through overridden getters. Each getter is backed by
 * a LazyValue created once in the constructor. Flags 19 through 38 are built by createFlag from
 * the user session and the experiment arguments. Flags 43 through 47 come from LazySupplier2 with
 * the experiment arguments alone. Most getters return booleans; flag 20 is read as a long, flags
 * 37 and 38 as ints, and isAlwaysOn returns true without any backing value.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

// Lazily evaluated feature flags, each created from a numeric flag id.
public final class FlagGates extends EffectContext {

    public final LazyValue flag19;
    public final LazyValue flag20;
    public final LazyValue flag21;
    public final LazyValue flag22;
    public final LazyValue flag23;
    public final LazyValue flag24;
    public final LazyValue flag25;
    public final LazyValue flag26;
    public final LazyValue flag27;
    public final LazyValue flag28;
    public final LazyValue flag29;
    public final LazyValue flag30;
    public final LazyValue flag31;
    public final LazyValue flag32;
    public final LazyValue flag33;
    public final LazyValue flag34;
    public final LazyValue flag35Alt;
    public final LazyValue flag36;
    public final LazyValue flag37;
    public final LazyValue flag38;
    public final LazyValue flag43;
    public final LazyValue flag44;
    public final LazyValue flag45;
    public final LazyValue flag46;
    public final LazyValue flag47;

    public FlagGates(FbUserSession user, ExperimentArgs experiments) {
        // One shared mode, FontWeight.LAZY_MODE, is passed to every lazy value built here.
        Integer mode = FontWeight.LAZY_MODE;
        flag19 = createFlag(mode, user, experiments, 19);
        flag20 = createFlag(mode, user, experiments, 20);
        flag21 = createFlag(mode, user, experiments, 21);
        flag22 = createFlag(mode, user, experiments, 22);
        flag23 = createFlag(mode, user, experiments, 23);
        flag24 = createFlag(mode, user, experiments, 24);
        flag25 = createFlag(mode, user, experiments, 25);
        flag26 = createFlag(mode, user, experiments, 26);
        flag27 = createFlag(mode, user, experiments, 27);
        flag28 = createFlag(mode, user, experiments, 28);
        flag29 = createFlag(mode, user, experiments, 29);
        flag30 = createFlag(mode, user, experiments, 30);
        flag31 = createFlag(mode, user, experiments, 31);
        flag32 = createFlag(mode, user, experiments, 32);
        flag33 = createFlag(mode, user, experiments, 33);
        flag34 = createFlag(mode, user, experiments, 34);
        // The field flag35Alt carries flag id 35 and backs isFlag35Enabled.
        flag35Alt = createFlag(mode, user, experiments, 35);
        flag36 = createFlag(mode, user, experiments, 36);
        flag37 = createFlag(mode, user, experiments, 37);
        flag38 = createFlag(mode, user, experiments, 38);
        // These five values take no user session, unlike the createFlag values above.
        flag43 = LazySupplier2.create(mode, experiments, 43);
        flag44 = LazySupplier2.create(mode, experiments, 44);
        flag45 = LazySupplier2.create(mode, experiments, 45);
        flag46 = LazySupplier2.create(mode, experiments, 46);
        flag47 = LazySupplier2.create(mode, experiments, 47);
    }

    /**
     * Wraps a CallbackTask that carries the flag id, user and experiments in a LazyValue. The task
     * is handed to LazyFactory.create with the given mode and is not run here.
     */
    public static LazyValue createFlag(Integer mode, Object user, Object experiments, int flagId) {
        return LazyFactory.create(mode, new CallbackTask(flagId, user, experiments));
    }

    @Override
    public final boolean isFlag19Enabled() {
        // Each boolean getter reads its LazyValue through NullabilityUtils.getBoolean.
        return NullabilityUtils.getBoolean(flag19);
    }

    @Override
    public final long getLongFlag20() {
        // Flag 20's value is converted to a long by AppStateChecker.toLong instead of being read
        // as a boolean.
        return AppStateChecker.toLong(flag20.getValue());
    }

    @Override
    public final boolean isFlag21Enabled() {
        return NullabilityUtils.getBoolean(flag21);
    }

    @Override
    public final boolean isFlag22Enabled() {
        return NullabilityUtils.getBoolean(flag22);
    }

    @Override
    public final boolean isFlag23Enabled() {
        return NullabilityUtils.getBoolean(flag23);
    }

    @Override
    public final boolean isFlag24Enabled() {
        return NullabilityUtils.getBoolean(flag24);
    }

    @Override
    public final boolean isFlag25Enabled() {
        return NullabilityUtils.getBoolean(flag25);
    }

    @Override
    public final boolean isFlag26Enabled() {
        return NullabilityUtils.getBoolean(flag26);
    }

    @Override
    public final boolean isFlag27Enabled() {
        return NullabilityUtils.getBoolean(flag27);
    }

    @Override
    public final boolean isFlag28Enabled() {
        return NullabilityUtils.getBoolean(flag28);
    }

    @Override
    public final boolean isFlag29Enabled() {
        return NullabilityUtils.getBoolean(flag29);
    }

    @Override
    public final boolean isFlag30Enabled() {
        return NullabilityUtils.getBoolean(flag30);
    }

    @Override
    public final boolean isFlag31Enabled() {
        return NullabilityUtils.getBoolean(flag31);
    }

    @Override
    public final boolean isFlag32Enabled() {
        return NullabilityUtils.getBoolean(flag32);
    }

    @Override
    public final boolean isFlag33Enabled() {
        return NullabilityUtils.getBoolean(flag33);
    }

    @Override
    public final boolean isFlag34Enabled() {
        return NullabilityUtils.getBoolean(flag34);
    }

    @Override
    public final boolean isFlag35Enabled() {
        return NullabilityUtils.getBoolean(flag35Alt);
    }

    @Override
    public final boolean isFlag36Enabled() {
        return NullabilityUtils.getBoolean(flag36);
    }

    @Override
    public final int getIntFlag37() {
        // Flags 37 and 38 are unboxed to int by ValueUtils.unboxInt.
        return ValueUtils.unboxInt(flag37.getValue());
    }

    @Override
    public final int getIntFlag38() {
        return ValueUtils.unboxInt(flag38.getValue());
    }

    @Override
    public final boolean isFlag43Enabled() {
        return NullabilityUtils.getBoolean(flag43);
    }

    @Override
    public final boolean isFlag44Enabled() {
        return NullabilityUtils.getBoolean(flag44);
    }

    @Override
    public final boolean isFlag45Enabled() {
        return NullabilityUtils.getBoolean(flag45);
    }

    @Override
    public final boolean isFlag46Enabled() {
        return NullabilityUtils.getBoolean(flag46);
    }

    @Override
    public final boolean isFlag47Enabled() {
        return NullabilityUtils.getBoolean(flag47);
    }

    // Always enabled.
    @Override
    public final boolean isAlwaysOn() {
        return true;
    }
}
