/*
 * Pairs a parameter's name with its numeric id in two final fields.
 */
package app.core;

public final class ConfigParam {
   public final String paramName;
   public final long paramId;

   public ConfigParam(String name, long id) {
      this.paramName = name;
      this.paramId = id;
   }
}
