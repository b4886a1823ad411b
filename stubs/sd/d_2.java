// Stand-in for an R8-merged static holder, under its obfuscated name; each library part is a
// superclass (DescriptorUtilsPart: kotlin-reflect's DescriptorUtils).
package sd;

public class d_2 extends DescriptorUtilsPart {
}
