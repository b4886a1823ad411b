// Stand-in for a static holder, under its obfuscated name; each library part is a
// superclass (StringsPart: kotlin-stdlib's kotlin.text).
package qe;

public class k_2 extends StringsPart {
}
