// Stand-in for the compose-runtime part of the merged static holder kotlin.jvm.internal.k_2: the slot
// table's group-field readers over its int array (5 ints a group; the info word at index 1):
// isNode (bit 30) and nodeCount (the low 26 bits). Pure arithmetic on the array: a class in
// kotlin.* is loaded outside Robolectric's sandbox, so it touches no compose or Android class.
package kotlin.jvm.internal;

public class SlotTablePart extends EncoderFallbackPart {
    public static boolean isNode(int[] groups, int address) {
        return (groups[address * 5 + 1] & (1 << 30)) != 0;
    }

    public static int nodeCount(int[] groups, int address) {
        return groups[address * 5 + 1] & 0x3ffffff;
    }
}
