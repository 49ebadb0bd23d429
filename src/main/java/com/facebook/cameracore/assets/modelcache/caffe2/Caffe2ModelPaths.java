// Stand-in for the paths of a Caffe2 model's files, which only the native model cache hands out; no native cache runs here.
package com.facebook.cameracore.assets.modelcache.caffe2;

/**
 * Declares no fields or methods, so an instance carries no paths.
 */
public class Caffe2ModelPaths {
}
