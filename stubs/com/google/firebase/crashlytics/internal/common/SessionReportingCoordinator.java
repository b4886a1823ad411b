// Stand-in for com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
// (firebase-crashlytics, not served): u is sendReports. The stand-in keeps no reports and has no
// Firebase backend, so there is nothing to send: the task completes at once.
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.Executor;

public class SessionReportingCoordinator {
    public y6.j_2 u(String sessionId, Executor executor) {
        return p6.g_2.b0(null);
    }
}
