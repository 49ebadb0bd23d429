/*
 * One method maps any object to an int count.
 */
package X;

/** Counts an object (the size a cache gives it). */
public interface IntProperty {
    int getCount(Object object);
}
