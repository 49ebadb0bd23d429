// Stand-in for Litho, the UI component library (outside code that no registry here serves): Comparable.
package com.facebook.litho.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a prop or state field of a generated component that is compared when the component checks
 * whether it changed; type names how the values are compared.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface Comparable {
  /**
   * Unlike Litho's annotation, this stub declares no constants for type values.
   */
  int type();
}
