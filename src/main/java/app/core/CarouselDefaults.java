/*
 * Holds two shared static instances: a CarouselDefaults singleton and a DefaultRequestDefaults
 * exposed as DEFAULT.
 */
package app.core;

public final class CarouselDefaults {
    public static final CarouselDefaults INSTANCE = new CarouselDefaults(0);
    public static final RequestDefaults DEFAULT = new DefaultRequestDefaults();

    public CarouselDefaults() {
    }

    public CarouselDefaults(int i) {
    }
}
