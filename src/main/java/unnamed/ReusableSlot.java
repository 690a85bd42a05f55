/*
 * Contract for a releasable slot identified by index, type and generation.
 */
package unnamed;

public interface ReusableSlot {
    int getGeneration();

    int getSlotIndex();

    int getSlotType();

    boolean isActive();

    void release();
}
