// Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef (the box of a local that a lambda
// changes): the served class is final and calls its field element, the code calls it value.
package unnamed;

public final class ValueRef {
    public Object value;
}
