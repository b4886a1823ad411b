// Stand-in for compose-foundation's NearestRangeKeyIndexMap, under its obfuscated name: the keys of
// a lazy list's items near its visible range, and their indexes.
package v

class j0_2(val nearestRange: IntRange, val intervalContent: u.j_2)
