/*
 * Each helper wraps one JDK call for strings, lists, iterators or read-write locks. The lock
 * helpers split locking from unlocking, so callers must pair them; unlocking a lock the thread
 * does not hold throws IllegalMonitorStateException.
 */
package app.core;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/** String helpers used by startup code. */
public final class StringUtil {
  private StringUtil() {
  }

  /** Appends {@code suffix} to {@code prefix}: the first argument goes last. */
  public static String concat(String suffix, String prefix) {
    // concat("b", "a") gives "ab".
    return prefix + suffix;
  }

  /** The string form of a value ("null" for null), lowered from any object to a String. */
  public static String lower(Object value) {
    return String.valueOf(value);
  }

  public static String className(Object value) {
    return value.getClass().getName();
  }

  public static String describe(Object value) {
    return String.valueOf(value);
  }

  public static <T> List<T> asList(T[] values) {
    // Arrays.asList gives a fixed-size list backed by the array: set writes through to the array,
    // and add or remove throw UnsupportedOperationException.
    return Arrays.asList(values);
  }

  public static String nextString(Iterator<?> iterator) {
    // Throws ClassCastException when the next element is not a String, and NoSuchElementException
    // when the iterator is exhausted.
    return (String) iterator.next();
  }

  public static void lockRead(ReentrantReadWriteLock lock) {
    lock.readLock().lock();
  }

  public static void unlockRead(ReentrantReadWriteLock lock) {
    lock.readLock().unlock();
  }

  public static void unlockWrite(ReentrantReadWriteLock lock) {
    lock.writeLock().unlock();
  }

  /** Whether the text is null or has no characters. */
  public static boolean isEmpty(CharSequence text) {
    return text == null || text.length() == 0;
  }

  public static boolean isNullOrEmpty(String text) {
    return text == null || text.isEmpty();
  }

  /** Whether the two strings are equal, both null counting as equal. */
  public static boolean areEqual(String a, String b) {
    return a == null ? b == null : a.equals(b);
  }
}
