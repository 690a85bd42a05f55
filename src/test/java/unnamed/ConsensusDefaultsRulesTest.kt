package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** Rules of ConsensusDefaults' merged library code: HTTP dates, ISO durations, file-type colours, consensus. */
class ConsensusDefaultsRulesTest {
    @Test
    fun parsesAnHttpDate() {
        val date = "Thu, 01 Jan 1970 00:00:10 GMT"
        assertEquals(10_000L, ConsensusDefaults.parseHttpDate(date.length, date))
    }

    @Test(expected = IllegalArgumentException::class)
    fun rejectsAYearBefore1601() {
        val date = "01 Jan 1500 00:00:00 GMT"
        ConsensusDefaults.parseHttpDate(date.length, date)
    }

    @Test
    fun parsesIsoDurationsToRawNanos() {
        // The raw form is the nanosecond value shifted left by one.
        assertEquals(1_500_000_000L shl 1, ConsensusDefaults.parseIsoDuration("PT1.5S"))
        assertEquals(-(2_000_000_000L shl 1), ConsensusDefaults.parseIsoDuration("-PT2S"))
        assertEquals(86_400_000_000_000L shl 1, ConsensusDefaults.parseIsoDuration("P1D"))
    }

    @Test(expected = IllegalArgumentException::class)
    fun rejectsATimePartWithoutComponents() {
        ConsensusDefaults.parseIsoDuration("PT")
    }

    @Test
    fun colorsFileTypesByExtension() {
        assertEquals(ColorConstants.dwgColor, ConsensusDefaults.fileTypeColor("DWG"))
        assertEquals(ColorConstants.jpegColor, ConsensusDefaults.fileTypeColor("jpeg"))
        assertEquals(ColorConstants.defaultFileColor, ConsensusDefaults.fileTypeColor("txt"))
    }

    @Test
    fun firstProposalDecidesForEveryCaller() {
        val seen = ArrayList<Any?>()
        val op = object : LazyConsensus() {
            override fun createProposal(value: Any?): Any? = value

            override fun onResolved(value: Any?, decision: Any?) {
                seen += decision
            }
        }
        val first = op.resolve("a")
        assertSame(first, op.resolve("b"))
        assertEquals(listOf<Any?>("a", "a"), seen)
    }
}
