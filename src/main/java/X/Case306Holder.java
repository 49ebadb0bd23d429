/*
 * One InjectionContext reference read by three kinds; reassigning the public field changes all
 * three.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kinds 306, 307, 308 looks its bindings up. */
public class Case306Holder {
    public InjectionContext second;

    public Case306Holder(InjectionContext second) {
        this.second = second;
    }
}
