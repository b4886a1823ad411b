// Stand-ins for compose-foundation's selection adjustment, under the names the code gives them:
// BoundaryFunction = the boundary of the word (or paragraph) at an offset, as a TextRange;
// IndexedSelectionAdjustment(kind) = SelectionAdjustment.None, Character, Word, Paragraph and
// CharacterWithWordAccelerate (kinds 0 to 4).
package selection

typealias BoundaryFunction = (Int) -> Any?

class IndexedSelectionAdjustment(val kind: Int)
