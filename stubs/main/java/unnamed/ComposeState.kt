// Stand-in for Compose foundation's lazy grid interval content (LazyGridIntervalContent, not
// served here): the items of a lazy grid as an IntervalContent.
package unnamed

interface ComposeState : IntervalContent
