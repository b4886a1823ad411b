// Stand-in for com.google.firebase.components.ComponentRegistrarProcessor (firebase-components, not
// served), under the name the code gives it: the components a registrar gives.
package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentSource {
    List getComponents(ComponentRegistrar registrar);
}
