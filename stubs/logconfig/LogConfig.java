// Stand-in for org.slf4j.helpers.SubstituteLogger (slf4j-api) under an invented name: the real
// substitute logger, with its name readable as a field as the sink reads it.
package logconfig;

import java.util.Queue;

import org.slf4j.event.SubstituteLoggingEvent;
import org.slf4j.helpers.SubstituteLogger;

public class LogConfig extends SubstituteLogger {
    public final String name;

    public LogConfig(String name, Queue<SubstituteLoggingEvent> eventQueue, boolean createdPostInitialization) {
        super(name, eventQueue, createdPostInitialization);
        this.name = name;
    }
}
