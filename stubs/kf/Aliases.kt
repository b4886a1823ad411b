// Stand-ins for okhttp classes under their obfuscated names, used only from Kotlin; the aliases keep
// the real types: g_2 CertificatePinner, s_2 Handshake, a_2 Address.
package kf

typealias g_2 = okhttp3.CertificatePinner

typealias s_2 = okhttp3.Handshake

typealias a_2 = okhttp3.Address
