// Stand-in for Djinni, the native-interface generator's runtime (outside code that no registry here serves): McfReference.
package com.facebook.djinni.msys.infra;

/**
 * Stand-in for the native messaging library's reference to a native object: the generated
 * converters take and return it only through native methods, which are not loaded here.
 */
public class McfReference {
}
