package unnamed;

/** A page of the tab pager, as TabPagerItem is given it (its callers read nothing of it). */
public final class TabPagerSpec {
}
