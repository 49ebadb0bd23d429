/*
 * One mutable provider field, set by whoever builds the object.
 */
package app.core;

/** The kid-account upsell nux as its dialog's buttons reach it: the provider of the logger its events go to. */
public final class KidUpsellNux {
    public LazyProvider injector;
}
