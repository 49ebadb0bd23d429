/*
 * Immutable bounds of a duration picker: an hour range, a minute range and the labels for the
 * minutes, all fixed when the object is built.
 */
package X;

/**
 * The range of a duration picker: the hours and minutes that can be picked, and the texts shown for
 * the minutes (null to show their numbers).
 */
public final class PagesServicesTimePickerOption {
    public final int hourMin;
    public final int hourMax;
    public final int minuteMin;
    public final int minuteMax;
    /**
     * The array reference is kept as passed, so the caller's later changes to its elements show
     * through here.
     */
    public final String[] minuteOption;

    public PagesServicesTimePickerOption(int hourMin, int hourMax, int minuteMin, int minuteMax, String[] minuteOption) {
        this.hourMin = hourMin;
        this.hourMax = hourMax;
        this.minuteMin = minuteMin;
        this.minuteMax = minuteMax;
        this.minuteOption = minuteOption;
    }
}
