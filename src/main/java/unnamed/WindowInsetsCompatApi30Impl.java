/*
 * Windows-insets implementation that converts the platform's gesture and tappable-element insets
 * into Insets2 lazily, caching each one on first request.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatApi30Impl extends WindowInsetsCompatImpl {
  /**
   * Null means not yet converted; each getter fills its field once and returns the cached value on
   * later calls.
   */
  public Insets2 systemGestureInsets = null;
  public Insets2 mandatorySystemGestureInsets = null;
  public Insets2 tappableElementInsets = null;

  public WindowInsetsCompatApi30Impl(InsetsSnapshot windowInsetsCompat, WindowInsets windowInsets) {
    super(windowInsetsCompat, windowInsets);
  }

  @Override
  public Insets2 getMandatorySystemGestureInsets() {
    if (mandatorySystemGestureInsets == null) {
      mandatorySystemGestureInsets = Insets2.of(platformInsets.getMandatorySystemGestureInsets());
    }
    return mandatorySystemGestureInsets;
  }

  @Override
  public Insets2 getSystemGestureInsets() {
    if (systemGestureInsets == null) {
      systemGestureInsets = Insets2.of(platformInsets.getSystemGestureInsets());
    }
    return systemGestureInsets;
  }

  @Override
  public Insets2 getTappableElementInsets() {
    if (tappableElementInsets == null) {
      tappableElementInsets = Insets2.of(platformInsets.getTappableElementInsets());
    }
    return tappableElementInsets;
  }

  /**
   * Builds a new snapshot from the platform's own inset result rather than adjusting any cached
   * Insets2 values.
   */
  @Override
  public InsetsSnapshot inset(int left, int top, int right, int bottom) {
    return InsetsSnapshot.create(null,
            platformInsets.inset(left, top, right, bottom));
  }

  @Override
  public void setStableInsets(Insets2 insets) {
  }
}
