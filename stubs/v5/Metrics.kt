// Stand-ins for the client-metrics types of datatransport-runtime (not served: ClientMetrics,
// TimeWindow, LogSourceMetrics, LogEventDropped, GlobalMetrics, StorageMetrics) under their obfuscated
// names, which its proto encoder registers by class.
package v5

class a_2

class b_2

class d_2

class e_2

class f_2

class g_2
