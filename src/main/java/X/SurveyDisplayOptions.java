/*
 * An immutable holder of four boxed settings, kept in the order given to the constructor; because
 * they are Integers, any of them may be null.
 */
package X;

/** How a survey is shown: its four display settings, as the survey manager is given them. */
public class SurveyDisplayOptions {
    public final Integer first;
    public final Integer second;
    public final Integer third;
    public final Integer fourth;

    public SurveyDisplayOptions(Integer first, Integer second, Integer third, Integer fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
