// Stand-in for an R8-merged static holder, under its obfuscated name; each library part is a
// superclass (IconButtonPart: material3's IconButton; StringResourcePart: compose-ui's stringResource;
// CreationExtrasPart: lifecycle-viewmodel's creation extras).
package y;

public class f1_2 extends IconButtonPart {
}
