/*
 * An action named "use" that carries an identifier and up to four argument slots, all public and
 * unset until assigned.
 */
package unnamed;

public final class UseCommand extends ActionBase {

    public String identifier;

    public ActionArgument primaryArgument;

    public ActionArgument secondaryArgument;

    public ActionArgument tertiaryArgument;

    public ActionArgument extraArgument;

    @Override
    public final String getName() {
        return "use";
    }
}
