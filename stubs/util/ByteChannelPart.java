// Stand-in for the ktor-io part of the static holder util.Util: closing a byte channel
// (as ByteReadChannel.Empty is made, a new channel closed at once).
package util;

import io.ktor.utils.io.ByteChannel;

public class ByteChannelPart extends Slf4jPart {
    public static void closeChannel(ByteChannel channel) {
        channel.close();
    }
}
