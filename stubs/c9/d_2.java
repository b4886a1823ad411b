// Stand-in for an R8-merged static holder, under its obfuscated name; each library part is a
// superclass (LifecycleKeysPart: lifecycle-viewmodel's keys and factory).
package c9;

public class d_2 extends LifecycleKeysPart {
}
