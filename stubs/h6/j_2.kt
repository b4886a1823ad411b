// Stand-in for com.google.android.gms.common.api.Api.Client (Play services, not served), under its
// obfuscated name: the client a remote call runs on.
package h6

interface j_2
