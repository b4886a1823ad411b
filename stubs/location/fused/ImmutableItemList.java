// Stand-in for the shaded Guava ImmutableList of play-services-location.
package location.fused;

import java.util.AbstractList;

public abstract class ImmutableItemList extends AbstractList {
}
