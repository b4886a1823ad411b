// Stand-in for an R8-merged static holder under an invented name; each library part is a superclass
// (ChannelPart: kotlinx-coroutines' Channel()).
package flow;

public class FlowBuilders extends ChannelPart {
}
