/*
 * Holder implementation with no fields or methods of its own, usable as a plain marker value.
 */
package unnamed;

public final class EmptyTag implements Holder
{
}
