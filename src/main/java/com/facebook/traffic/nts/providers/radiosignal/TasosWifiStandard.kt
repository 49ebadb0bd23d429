/*
 * Exposes Wi-Fi standard names from native code as properties of the companion object, so callers
 * need no instance. The native library must be loaded before any of these properties is read.
 */
package com.facebook.traffic.nts.providers.radiosignal

class TasosWifiStandard {

  // Wi-Fi standard names are supplied by native code.
  companion object {
    @JvmStatic private external fun getKLegacyField(): String

    /**
     * This getter has no backing field, so every read calls the native function again and the
     * result is never stored on the Kotlin side.
     */
    val kLegacy: String
      get() = this.getKLegacyField()

    @JvmStatic private external fun getK11NField(): String

    val k11N: String
      get() = this.getK11NField()

    @JvmStatic private external fun getK11AcField(): String

    val k11Ac: String
      get() = this.getK11AcField()

    @JvmStatic private external fun getK11AxField(): String

    val k11Ax: String
      get() = this.getK11AxField()

    @JvmStatic private external fun getK11BeField(): String

    val k11Be: String
      get() = this.getK11BeField()

    @JvmStatic private external fun getKUnknownField(): String

    val kUnknown: String
      get() = this.getKUnknownField()

    @JvmStatic private external fun getK11GField(): String

    val k11G: String
      get() = this.getK11GField()
  }
}
