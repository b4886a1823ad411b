// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState (compose-ui), under the name the
// code gives it.
package subcompose

typealias LayoutState = i1.f1_2
