// Stand-in for org.slf4j.helpers.Util.ClassContextSecurityManager (slf4j-api), a private class of the
// jar: a security manager that shows the classes on the calling stack.
package util;

@SuppressWarnings("removal")
public final class Anchor extends SecurityManager {
    @Override
    public Class<?>[] getClassContext() {
        return super.getClassContext();
    }
}
