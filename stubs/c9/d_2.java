// Stand-in for an R8-merged static holder, under its obfuscated name; each part is a superclass
// (TransportRouteConverterPart: the app's Transport route converter).
package c9;

public class d_2 extends TransportRouteConverterPart {
}
