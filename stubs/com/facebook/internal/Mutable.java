// Stand-in for the Facebook Android SDK's Mutable (the maker's SDK is not used): a value that a callback can change.
package com.facebook.internal;

public class Mutable<T> {
    public T value;

    public Mutable(T value) {
        this.value = value;
    }
}
