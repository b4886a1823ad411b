// Stand-in for a static holder of several libraries' functions, under its obfuscated name; each
// library part is a superclass (IconButtonPart: material3's IconButton; CreationExtrasPart:
// lifecycle-viewmodel's creation extras).
package y;

public class f1_2 extends IconButtonPart {
}
