// Stand-in for kotlin-reflect's AbstractScopeAdapter.getActualScope (resolve.scopes) under the
// obfuscated name app.pages' lambdas call it by.
package app.pages

import kotlin.reflect.jvm.internal.impl.resolve.scopes.AbstractScopeAdapter
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

internal fun AbstractScopeAdapter.h(): MemberScope = actualScope
