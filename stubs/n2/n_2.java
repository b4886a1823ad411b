// Stand-in for the measurer of a second copy of constraintlayout-core (not served) under its
// obfuscated name: a measures one widget.
package n2;

public interface n_2 {
    void a(q2.e_2 widget, r2.b_2 measure);
}
