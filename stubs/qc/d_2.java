// Stand-in for a static holder, under its obfuscated name; each library part is a
// superclass (JavaToKotlinClassMapPart: kotlin-reflect's JavaToKotlinClassMap).
package qc;

public class d_2 extends JavaToKotlinClassMapPart {
}
