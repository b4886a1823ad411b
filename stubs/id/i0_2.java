// Stand-in for an R8-merged holder under an obfuscated name: its compose-ui statics (Alignment
// constants) come from AlignmentPart; parts of other libraries go in the chain above this class.
package id;

public class i0_2 extends AlignmentPart {
}
