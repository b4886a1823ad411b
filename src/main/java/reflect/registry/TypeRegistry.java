/*
 * All five map fields alias the same EmptyMaps.INSTANCE. requireEntry rejects a null kClass, then
 * hands whatever that map returns for it to ConstraintDsl.consume.
 */
package reflect.registry;

import app.text.input.ArgChecks;

import app.ui.compose.ConstraintDsl;

import reflect.KClassRef;

import java.util.Map;

import collections.EmptyMaps;

public final class TypeRegistry {
    public final Map registry = EmptyMaps.INSTANCE;
    public final Map registryAlias = registry;
    public final Map registryAliasTwo = registryAlias;
    public final Map registryAliasThree = registryAliasTwo;
    public final Map registryAliasFour = registryAliasThree;

    public static void requireEntry(final TypeRegistry $this, final KClassRef kClass) {
        ArgChecks.checkNotNull("kClass", kClass);
        ConstraintDsl.consume($this.registry.get(kClass));
    }
}
