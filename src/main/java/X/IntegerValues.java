/*
 * A pool of boxed constants under several naming schemes. One number under different names, such
 * as ONE, FIRST and VALUE_1, boxes through Integer's cache to a single object, so identity and
 * equals comparisons agree.
 */
package X;

/** Boxed ordinal numbers that states are given as. */
public final class IntegerValues {
    public static final Integer FIRST = 1;
    public static final Integer SECOND = 2;
    public static final Integer THIRD = 3;
    public static final Integer FOURTH = 4;
    public static final Integer FIFTH = 5;
    public static final Integer SEVENTH = 7;
    public static final Integer EIGHTH = 8;
    public static final Integer THIRTEENTH = 13;

    private IntegerValues() {
    }

  /**
   * The fields below repeat numbers already given above under other names, and boxing yields the
   * same shared objects for them.
   */
  public static final Integer ZERO = 0;
  public static final Integer ONE = 1;
  public static final Integer TWO = 2;
  public static final Integer THREE = 3;
  public static final Integer FOUR = 4;
  public static final Integer VALUE_0 = 0;
  public static final Integer VALUE_1 = 1;
  public static final Integer VALUE_2 = 2;
  public static final Integer VALUE_3 = 3;
  public static final Integer VALUE_4 = 4;
  public static final Integer VALUE_5 = 5;
  public static final Integer VALUE_6 = 6;
  public static final Integer VALUE_7 = 7;
}
