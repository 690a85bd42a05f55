// Stand-in for Timber's Forest (timber.log.Timber): the tree the code logs debug lines to.
package unnamed;

public final class LogForest {
    public static final LogTree forest = new LogTree();

    private LogForest() {
    }
}
