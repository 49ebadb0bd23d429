/*
 * Static null checks, hash helpers and set helpers. check and checkNotNull throw
 * NullPointerException. checkNotNullNamed throws the exception built by
 * CollectionFactory.newIllegalArgument, with a message made from the given name and " is null".
 * The named wrappers delegate to checkNotNullNamed.
 */
package app.core;

import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.HashSet;

public abstract class CollectionChecks {
	
	/** Fails when the value is null. */
	public static final void check(Object value) {
      if (value == null) {
         throw new NullPointerException();
      }
	}

	/**
	 * doubleToLongBits maps every NaN to one bit pattern and keeps 0.0 and -0.0 apart; the seed is
	 * multiplied by 31 before mixing.
	 */
	public static final int hashDouble(double value, int seed) {
      return ActivityUtils.hashLong(Double.doubleToLongBits(value), seed * 31);
	}
	
	public static final int hashObject(Object value, int seed) {
      // Example: a seed of 2 and a value hash of 5 give 67.
      return seed * 31 + BoolUtils.hashOf(value);
	}

	/**
	 * Reads one string with JsonStrings.readString and throws, naming label, when it reads null.
	 */
	public static String requireString(final JsonParser parser, final String label) throws IOException {
		final String s = JsonStrings.readString(parser);
        checkNotNullNamed(s, label);
		return s;
	}
	
	public static HashSet addToSet(final Object value, final String label, final AbstractCollection collection, HashSet hashSet) {
        checkNotNullNamed(value, label);
		// Both the membership test and the added element use label, while value is only
		// null-checked. If label is absent, a copy of collection plus label is returned; otherwise
		// the hashSet argument comes back unchanged.
		if (!collection.contains(label)) {
            hashSet = new HashSet(collection);
            hashSet.add(label);
        }
        return hashSet;
	}
	
	public static HashSet addToSetCopy(final Object value, final String label, final HashSet collection) {
        checkNotNullNamed(value, label);
        HashSet c;
        // Never modifies collection: it is returned as is when label is present, otherwise a copy
        // with label added is returned.
        if (collection.contains(label)) {
            c = collection;
        } else {
            final HashSet setCopy = new HashSet(collection);
            setCopy.add(label);
            c = setCopy;
        }
        return c;
	}
	
	public static void checkId(final Object id) {
        checkNotNullNamed(id, "id");
	}
	
	public static void checkTitle(final Object title) {
        checkNotNullNamed(title, "title");
	}
	
	public static final void checkNotNull(final Object obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
	}
	
	public static final void checkNotNullNamed(final Object obj, final String errorMessageSupplier) {
        if (obj == null) {
            throw CollectionFactory.newIllegalArgument(BoolUtils.appendMessage(
					" is null", BoolUtils.newMessage(errorMessageSupplier)));
        }
	}

	/** Same as {@link #checkNotNullNamed}: the message names the value. */
	public static final void checkNotNull(final Object obj, final String name) {
		checkNotNullNamed(obj, name);
	}

	/** Checks that the text is there ({@code name} names it in the error). */
	public static void checkString(final String value, final String name) {
		checkNotNull(value, name);
	}
}
