// Stand-in for the ML model library's loader base (com.facebook.models; its native loader is not in this build): the loader that native model code is handed.
package com.facebook.models.interfaces;

public abstract class ModelLoaderBase {
}
