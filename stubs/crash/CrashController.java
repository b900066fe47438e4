// Stand-in for Firebase Crashlytics (unserved): CrashlyticsController's send-reports pieces, under the name the bundled code uses; it records no reports, so there is nothing to send.
package crash;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

public class CrashController {
    public final ReportCoordinator reportCoordinator = new ReportCoordinator();
    public final TaskCompletionSource unsentReportsHandled = new TaskCompletionSource();

    public static void logPendingEvents(CrashController controller) {
    }

    public static class ReportCoordinator {
        public void sendReports(String sessionId, Executor executor) {
        }
    }
}
