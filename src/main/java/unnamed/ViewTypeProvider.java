/*
 * View key whose type is always the fixed string view.
 */
package unnamed;

public final class ViewTypeProvider extends ViewKeyBase implements ViewTyped {
    @Override
    public final String getType() {
        return "view";
    }
}
