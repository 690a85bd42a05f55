package unnamed;

import android.view.ViewConfiguration;

/**
 * Thin wrappers that pass straight through to ViewConfiguration.
 */
public abstract class FlingVelocityCompat {

    /**
     * @return The maximum velocity to use for flings.
     * @see ViewConfiguration#getScaledMaximumFlingVelocity(int, int, int)
     */
    public static int getMaxFlingVelocity(ViewConfiguration vc, int action, int pointerId,
                                          int axisTech) {
        // Passes the arguments through to the platform call unchanged.
        return vc.getScaledMaximumFlingVelocity(action, pointerId, axisTech);
    }

    /**
     * @return The minimum velocity to use for flings.
     * @see ViewConfiguration#getScaledMinimumFlingVelocity(int, int, int)
     */
    public static int getMinFlingVelocity(ViewConfiguration vc, int action, int pointerId,
                                          int axisTech) {
        // Passes the arguments through to the platform call unchanged.
        return vc.getScaledMinimumFlingVelocity(action, pointerId, axisTech);
    }
}
