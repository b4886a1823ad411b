// Stand-in for a library object with five one-of value slots (z, A, B, C, D) and the tag of the slot
// in use (N, 9 to 13), under its obfuscated name (probably a protobuf-lite message builder, the
// library is not known); app.ui.compose2.ComposeLambda kinds 10 to 14 set one slot and clear the others.
package k2;

public class b_2 {
    public Object z;
    public Object A;
    public Object B;
    public Object C;
    public Object D;
    public int N;
}
