// Stand-ins for compose-runtime's movable content types under their obfuscated names: h1_2
// MovableContentState, i1_2 MovableContentStateReference, g0_2 RememberManager (the one interface,
// androidx.compose.runtime.RememberManager, extends it). Movable content is not rebuilt in the
// runtime stand-in (its composer's parent context resolves none).
package f0

class h1_2

class i1_2

interface g0_2
