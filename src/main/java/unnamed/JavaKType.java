/*
 * Extends Kotlin's KType so a type can also report its Java reflection Type.
 */
package unnamed;

import java.lang.reflect.Type;

import kotlin.reflect.KType;

public interface JavaKType extends KType {
    public abstract Type getJavaType();
}
