/*
 * Annotation kept at runtime that carries one optional string value.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LabelAnnotation {
    String value() default "";
}
