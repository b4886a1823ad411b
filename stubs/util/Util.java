// Stand-in for a static holder under an invented name; each library part is a superclass
// (ByteChannelPart: ktor-io's byte channel; Slf4jPart: slf4j-api's helpers).
package util;

public class Util extends ByteChannelPart {
}
