// Stand-in for compose-ui-text's packWithCheck (a TextRange from its start and end), under the name the
// code gives it.
package textranges

object TextRanges {
    @JvmStatic
    fun pack(start: Int, end: Int): Long {
        require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
        return (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }
}
