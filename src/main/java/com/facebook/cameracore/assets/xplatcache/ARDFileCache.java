// Stand-in for the Java handle of the native effect asset file cache (shared with the model caches); no native cache runs here.
package com.facebook.cameracore.assets.xplatcache;

/**
 * Has no members, so an instance holds no handle or state.
 */
public class ARDFileCache {
}
