// Stand-in for the maker's Android SDK class of this name (that SDK is not used): a value that a callback can change.
package com.facebook.internal;

public class Mutable<T> {
    public T value;

    public Mutable(T value) {
        this.value = value;
    }
}
