// Stand-in for kotlin.collections.builders.ListBuilder (kotlin-stdlib), the list that Room's
// insertAndReturnIdsList builds with buildList. The real class is internal and final, so this is a
// plain list of the row ids.
package qb;

import java.util.ArrayList;

public final class a_2 extends ArrayList<Long> {
}
