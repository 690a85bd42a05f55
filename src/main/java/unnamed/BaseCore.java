/*
 * Abstract subtype of CoreComponent that adds no members of its own.
 */
package unnamed;

public abstract class BaseCore extends CoreComponent {}
