/*
 * Marker interface that extends AnimationCallback and adds no members.
 */
package unnamed;

public interface AnimationCallbackHost extends AnimationCallback {
}
