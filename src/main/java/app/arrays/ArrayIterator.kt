/*
 * Walks a byte, short, int, long or object array, or a SizedSource, IdentityArraySet or
 * AbstractList, with one shared cursor, and the kind code picks the cast. hasNext compares the
 * cursor with the source's size. next reads the element at the cursor, then advances it, and
 * returns primitive elements as unsigned values.
 */
package app.arrays

import androidx.compose.runtime.collection.IdentityArraySet

open class ArrayIterator(
    val kind: Int,
    val source: Any,
) : Iterator<Any?> {
    /**
     * Position of the next element to read. It starts at 0 and grows by one on each successful
     * next.
     */
    var index = 0

    constructor(array: ByteArray) : this(2, array)

    constructor(array: IntArray) : this(3, array)

    constructor(array: LongArray) : this(4, array)

    constructor(array: Array<*>) : this(7, array)

    constructor(array: ShortArray) : this(5, array)

    /**
     * Kind 7, and any code outside 0 to 6, falls to the Array<*> cast, so a kind that doesn't
     * match its source fails here with ClassCastException.
     */
    override fun hasNext(): Boolean = when (kind) {
        0 -> index < (source as SizedSource).size()
        1 -> index < (source as IdentityArraySet<*>).size
        2 -> index < (source as ByteArray).size
        3 -> index < (source as IntArray).size
        4 -> index < (source as LongArray).size
        5 -> index < (source as ShortArray).size
        6 -> index < (source as AbstractList<*>).size
        else -> index < (source as Array<*>).size
    }

    override fun next(): Any? = when (kind) {
        0 -> (source as SizedSource).get(index++)
        1 -> (source as IdentityArraySet<*>).values[index++] as Any
        2 -> {
            val bytes = source as ByteArray
            if (index >= bytes.size) throw NoSuchElementException(index.toString())
            // The bits are kept as they are, so byte -1 comes back as UByte 255.
            bytes[index++].toUByte()
        }
        3 -> {
            val ints = source as IntArray
            if (index >= ints.size) throw NoSuchElementException(index.toString())
            ints[index++].toUInt()
        }
        4 -> {
            val longs = source as LongArray
            if (index >= longs.size) throw NoSuchElementException(index.toString())
            longs[index++].toULong()
        }
        5 -> {
            val shorts = source as ShortArray
            if (index >= shorts.size) throw NoSuchElementException(index.toString())
            shorts[index++].toUShort()
        }
        6 -> {
            if (!hasNext()) throw NoSuchElementException()
            (source as AbstractList<*>)[index++]
        }
        else -> try {
            (source as Array<*>)[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // index++ stored the advanced value before the read threw, so this rolls it back and a
            // later call sees the same position.
            index -= 1
            throw NoSuchElementException(e.message)
        }
    }
}
