// Stand-in for the slf4j-api part of the static holder util.Util: org.slf4j.helpers.Util's
// lazily made class-context security manager (private in the jar, so kept here) and report.
package util;

public class Slf4jPart {
    public static Anchor securityManager;
    public static boolean securityManagerCreationAttempted;

    public static void report(String message) {
        org.slf4j.helpers.Util.report(message);
    }
}
