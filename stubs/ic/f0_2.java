// Stand-in for an R8-merged static holder, under its obfuscated name; each part is a superclass
// (TransportsListPart: the app's transports list; RuntimeChecksPart: compose-runtime's checks;
// CardPart: material3's Card; JsonPart: kotlinx-serialization's Json builder).
package ic;

public class f0_2 extends TransportsListPart {
}
