// Stand-in for the kotlin-reflect part of the static holder qc.d_2: JavaToKotlinClassMap
// (builtins.jvm). a is one of its names (the FunctionN name), whose read initializes it; k is its
// mutable-to-read-only map (kept private by the real class, so a view that hands lookups on to
// mutableToReadOnly); f is mapJavaToKotlin.
package qc;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;

public class JavaToKotlinClassMapPart {
    public static final String a = JavaToKotlinClassMap.INSTANCE.getFUNCTION_N_FQ_NAME().asString();

    /**
     * Adding is unsupported here: put throws UnsupportedOperationException, unlike the library's
     * own HashMap.
     */
    public static final Map<FqNameUnsafe, FqName> k = new AbstractMap<FqNameUnsafe, FqName>() {
        @Override
        public FqName get(Object key) {
            return key instanceof FqNameUnsafe ? JavaToKotlinClassMap.INSTANCE.mutableToReadOnly((FqNameUnsafe) key) : null;
        }

        @Override
        public Set<Entry<FqNameUnsafe, FqName>> entrySet() {
            Map<FqNameUnsafe, FqName> entries = new LinkedHashMap<>();
            for (JavaToKotlinClassMap.PlatformMutabilityMapping mapping : JavaToKotlinClassMap.INSTANCE.getMutabilityMappings()) {
                entries.put(mapping.component3().asSingleFqName().toUnsafe(), mapping.component2().asSingleFqName());
            }
            return entries.entrySet();
        }
    };

    public static ClassId f(FqName fqName) {
        return JavaToKotlinClassMap.INSTANCE.mapJavaToKotlin(fqName);
    }
}
