// Stand-in for org.slf4j.Logger (slf4j-api) under an invented name, as far as the event-recording
// sink that implements it goes: R8 kept only info(String) and warn(String), as logInfo and
// logWarning, and getName. The real interface's sixty other abstract methods have no body in the
// sink, so it cannot be the real type.
package logging;

public interface LogOutput {
    void logInfo(String message);

    void logWarning(String message);

    String getName();
}
