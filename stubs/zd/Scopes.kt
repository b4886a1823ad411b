// Stand-ins for kotlin-reflect's member scopes (resolve.scopes) under their obfuscated names: m_2 is
// MemberScope and a_2 the scope adapter, LazyScopeAdapter; the aliases keep the real types.
package zd

typealias m_2 = kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

typealias a_2 = kotlin.reflect.jvm.internal.impl.resolve.scopes.LazyScopeAdapter
