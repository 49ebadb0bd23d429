/*
 * A SpringConfig subclass, so spring settings can travel as this app type.
 */
package app.core;

import X.SpringConfig;

/** The tension and friction a spring animator runs with. */
public final class AnimationConfig extends SpringConfig {
    public AnimationConfig(double tension, double friction) {
        super(tension, friction);
    }

    /** The default spring: tension 40 and friction 7 in the units of design tools, as a {@code Spring} has. */
    public static AnimationConfig defaultConfig() {
        SpringConfig config = SpringConfig.fromTensionAndFriction(40, 7);
        // The converted tension and friction are copied into a new AnimationConfig, so callers get
        // this subclass and not a plain SpringConfig.
        return new AnimationConfig(config.tension, config.friction);
    }
}
