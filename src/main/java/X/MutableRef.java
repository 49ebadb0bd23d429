/*
 * The box is public and unsynchronized, and the no-argument form starts with a null value.
 */
package X;

/** A slot that a spec method writes one of its outputs into. */
public final class MutableRef<T> {
  public T value;

  public MutableRef() {}

  public MutableRef(T value) {
    this.value = value;
  }
}
