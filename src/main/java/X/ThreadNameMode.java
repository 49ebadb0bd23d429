/*
 * Two title modes, each carrying a fixed int; the enum offers no lookup from an int back to a
 * constant.
 */
package X;

/**
 * How a thread's title is chosen: its own name when it has one, or always its members' names.
 * {@link #value} is the number the ThreadNameView styleable's threadNameMode attribute holds.
 */
public enum ThreadNameMode {
  USE_THREAD_NAME_IF_AVAILABLE(0),
  USE_PARTICIPANTS_NAMES_ONLY(1);

  public final int value;

  ThreadNameMode(int value) {
    this.value = value;
  }
}
