package com.facebook.djinni.msys.infra;

/**
 * Stand-in for the native messaging library's reference to a native object: the generated
 * converters take and return it only through native methods, which are not loaded here.
 */
public class McfReference {
}
