/*
 * Plain data holder; both codes stay null until assigned.
 */
package X;

/**
 * The input of the kid-code opt-in screen: the two codes it shows.
 */
public final class KidCodeParams {
    public String primaryCode;
    public String secondaryCode;
}
