/*
 * Carries one mutable Lazy field, set by its creator and read by others.
 */
package X;

/**
 * The module that a playback-started subscriber is made for; the call-state listener's in-call
 * service case reads its {@link InCallServiceUtil} through {@code inCallServiceUtil}.
 */
public class ModuleHolder {
    public Lazy inCallServiceUtil;
}
