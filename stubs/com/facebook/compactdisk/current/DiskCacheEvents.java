// Stand-in for the disk cache library's event listener, which only its native peer calls (none in
// this build): FileCacheConfig$Builder hands it to native code.
package com.facebook.compactdisk.current;

public interface DiskCacheEvents {
}
