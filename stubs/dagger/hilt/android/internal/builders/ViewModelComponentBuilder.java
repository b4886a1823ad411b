// Stand-in for dagger.hilt.android.internal.builders.ViewModelComponentBuilder (hilt-android):
// builds a view model component, one per view model.
package dagger.hilt.android.internal.builders;

public interface ViewModelComponentBuilder {
    aa.a_2 build();
}
