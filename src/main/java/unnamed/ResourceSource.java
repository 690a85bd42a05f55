/*
 * Abstract base whose subclasses implement createResource to produce an Argument2.
 */
package unnamed;

public abstract class ResourceSource {
    public abstract Argument2 createResource();
}
