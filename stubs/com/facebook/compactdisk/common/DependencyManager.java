// Stand-in for the disk cache library's dependency manager, whose state lives in its native peer
// (not in this build): the native disk cache parts (Sonar, StoreDirectoryNameHandler) take it.
package com.facebook.compactdisk.common;

import com.facebook.jni.HybridClassBase;

public class DependencyManager extends HybridClassBase {
}
