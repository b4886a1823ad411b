// Stand-in for androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measurer
// (constraintlayout-core, not served) under its obfuscated name.
package n2;

public interface c_2 {
}
