// Stand-in for a static holder, under its obfuscated name; each library part is a
// superclass (DescriptorUtilsKtPart: kotlin-reflect's DescriptorUtilsKt).
package wd;

public class c_2 extends DescriptorUtilsKtPart {
}
