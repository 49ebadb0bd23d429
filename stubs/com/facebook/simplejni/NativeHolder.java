// Stand-in for the holder of a native object's pointer (the maker's simple JNI library); no native object exists here.
package com.facebook.simplejni;

public class NativeHolder {
}
