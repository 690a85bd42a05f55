package unnamed;

/** The tab pager item's options, as TabPagerItem is given them (its callers read nothing of them). */
public final class TabPagerOptions {
}
