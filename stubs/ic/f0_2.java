// Stand-in for an R8-merged static holder, under its obfuscated name; each library part is a
// superclass (JsonPart: kotlinx-serialization's Json builder).
package ic;

public class f0_2 extends JsonPart {
}
