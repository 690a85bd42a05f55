/*
 * Declares a callable that takes no arguments and returns an Object.
 */
package unnamed;

public interface Action extends Invocable
{
    Object invoke();
}
