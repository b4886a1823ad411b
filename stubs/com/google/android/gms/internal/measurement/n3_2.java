// Stand-in for coil's Dimension (coil-core, not served), merged into a play-services-
// measurement class under this obfuscated name: one side of a requested size. Its statics are
// parts (app.slider.SliderPart: the app's slide, in src/main/java; ConstraintLayoutPart:
// constraintlayout-compose's measure policy).
package com.google.android.gms.internal.measurement;

public abstract class n3_2 extends app.slider.SliderPart {
}
