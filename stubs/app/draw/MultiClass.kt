// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (compose-ui), under the name the code
// gives it. The UI stand-in draws nothing.
package app.draw

interface MultiClass
