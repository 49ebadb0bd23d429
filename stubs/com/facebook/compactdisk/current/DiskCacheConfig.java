// Stand-in for the disk cache library's disk cache configuration, read only by its native peer (not
// in this build): StoreDirectoryNameHandler hands it to native code to name the store's directory.
package com.facebook.compactdisk.current;

public class DiskCacheConfig {
}
