/*
 * Coroutine context element that carries a name string. Every instance passes the same static key
 * to its superclass, and equality and hashing depend on the name alone.
 */
package app.core2;

import app.ui.compose.ConstraintDsl;
import metadata.CrashlyticsUtils;
import app.text.input.ArgChecks;
import coroutines.AbstractCoroutineContextElement;

public final class CoroutineName extends AbstractCoroutineContextElement {
    public static final CrashlyticsUtils key = new CrashlyticsUtils();
    public final String name;

    public CoroutineName(String str) {
        super(key);
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoroutineName)) {
            return false;
        }
        // Two instances with equal names are equal even when they are separate objects.
        return ArgChecks.areEqual(this.name, ((CoroutineName) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the prefix builder, the name and a closing parenthesis to
        // ConstraintDsl.appendSuffix.
        return ConstraintDsl.appendSuffix(new StringBuilder("CoroutineName("), this.name, ')');
    }
}
