/*
 * Creates Content and supplies DefaultContentOptions.INSTANCE as the options unless an
 * implementation overrides them.
 */
package unnamed;

public interface ContentProvider {
    Content createContent();

    default ContentOptions getDefaultOptions() {
        return DefaultContentOptions.INSTANCE;
    }
}
