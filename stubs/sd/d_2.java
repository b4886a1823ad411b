// Stand-in for a static holder, under its obfuscated name; each library part is a
// superclass (DescriptorUtilsPart: kotlin-reflect's DescriptorUtils).
package sd;

public class d_2 extends DescriptorUtilsPart {
}
