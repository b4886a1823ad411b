/*
 * Draws a group of adjoining toggle buttons, stacked vertically or in a horizontal row, and tracks
 * which single button is selected. Each group loops over the buttons, picks a corner shape and
 * colours for each one, and passes them to drawItem. drawItem wraps a zero-padding Button around
 * selectLayout. selectLayout chooses icon, label or both from what every entry provides, then
 * delegates to layoutButtons, drawLabel or drawIcon. The selection lives in saveable state inside
 * each group, and every click updates it before notifying the caller.
 */
package app.layout

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times

@Composable
fun VerticalNestedStyledComponent(
    modifier: Modifier = Modifier,
    count: Int,
    selected: Int = -1,
    selectedColor: Color = Color.LightGray,
    color: Color = Color.Unspecified,
    selectedLabelColor: Color = Color.Black,
    labelColor: Color = Color.Gray,
    selectedIconColor: Color = selectedLabelColor,
    iconColor: Color = labelColor,
    borderColor: Color = selectedColor,
    labels: Array<String> = Array(count) { "" },
    icons: Array<Painter> = Array(count) { placeholderIcon },
    shape: CornerBasedShape = MaterialTheme.shapes.small,
    borderWidth: Dp = 1.dp,
    border: BorderStroke = BorderStroke(borderWidth, borderColor),
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    enabled: Boolean = true,
    height: Dp = 60.dp,
    iconPosition: IconPosition = IconPosition.Start,
    onButtonClick: (Int) -> Unit
) {
    // count buttons are placed top to bottom, and both labels and icons are indexed by button
    // position, so each array needs at least count entries or drawLabel and drawIcon throw.
    Column(modifier = modifier) {
        val noCorner = CornerSize(0.dp)
        // The default of -1 matches no index, so nothing starts selected; rememberSaveable keeps
        // its first value, so a later change to the selected argument does not move the highlight.
        var selectedIndex by rememberSaveable { mutableStateOf(selected) }
        for (index in 0 until count) {
            // Only the outer buttons keep the rounded corners of the shape
            val itemShape = if (index == 0) {
                // With count 3, index 0 keeps only its top corners, index 1 is square and index 2
                // keeps only its bottom corners; with count 1 the first branch wins, so the single
                // button loses its bottom rounding.
                shape.copy(bottomEnd = noCorner, bottomStart = noCorner)
            } else if (index != count - 1) {
                shape.copy(all = noCorner)
            } else {
                shape.copy(topStart = noCorner, topEnd = noCorner)
            }
            // The state selection, not the selected parameter, decides which colours each button
            // gets on this pass.
            val isSelected = selectedIndex == index
            drawItem(
                // Shifted by the border width so neighbouring borders overlap
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = height)
                    .offset(y = -index * borderWidth),
                shape = itemShape,
                border = border,
                containerColor = if (isSelected) selectedColor else color,
                elevation = elevation,
                enabled = enabled,
                labels = labels,
                icons = icons,
                index = index,
                labelColor = if (isSelected) selectedLabelColor else labelColor,
                iconColor = if (isSelected) selectedIconColor else iconColor,
                iconPosition = iconPosition,
                onClick = {
                    selectedIndex = index
                    onButtonClick(index)
                }
            )
        }
    }
}
/**
 * Marks an entry with no icon: selectLayout compares against this instance to decide whether icons
 * are drawn.
 */
val placeholderIcon: ColorPainter = ColorPainter(Color.Transparent)

/**
 * Lays out one segment: outlined-style colours with only the container colour overridden, the
 * caller's shape, border and elevation, and no content padding, so layout inside comes only from
 * selectLayout and the label padding.
 */
@Composable
fun drawItem(
    modifier: Modifier,
    shape: CornerBasedShape,
    border: BorderStroke,
    containerColor: Color,
    elevation: ButtonElevation?,
    enabled: Boolean,
    labels: Array<String>,
    icons: Array<Painter>,
    index: Int,
    labelColor: Color,
    iconColor: Color,
    iconPosition: IconPosition,
    onClick: () -> Unit
) {
    val padding = 0.dp
    val paddingValues = PaddingValues(padding, padding, padding, padding)
    val colors = ButtonDefaults.outlinedButtonColors(containerColor = containerColor)
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        elevation = elevation,
        border = border,
        contentPadding = paddingValues
    ) {
        selectLayout(labels, icons, index, labelColor, iconColor, iconPosition)
    }
}
/**
 * Runs inside the Button's row and picks a layout from the whole arrays, not just this index: for
 * example, labels ["A", ""] with no icons match none of the three cases, and every button is left
 * empty.
 */
@Composable
fun RowScope.selectLayout(
    labels: Array<String>,
    icons: Array<Painter>,
    index: Int,
    labelColor: Color,
    iconColor: Color,
    iconPosition: IconPosition = IconPosition.Start
) {
    // Every label is non-empty and every icon is real, so both are drawn in the arrangement set by
    // iconPosition.
    if (labels.all { it != "" } && icons.all { it != placeholderIcon }) {
        layoutButtons(iconColor, icons, labels, index, labelColor, iconPosition)
    } else if (labels.all { it != "" } && icons.all { it == placeholderIcon }) {
        // Label-only case, centred vertically in the button row.
        drawLabel(Modifier.align(Alignment.CenterVertically), labels, index, labelColor)
    } else if (labels.all { it == "" } && icons.all { it != placeholderIcon }) {
        // Icon-only case; a mix of empty and filled labels or icons falls through and draws
        // nothing.
        drawIcon(Modifier.align(Alignment.CenterVertically), iconColor, icons, index)
    }
}

/**
 * Arranges one icon and its label; the horizontal cases add them straight to the button's row,
 * while the vertical cases wrap them in a Column so they stack, and an ordinal outside 0 to 3
 * draws nothing.
 */
@Composable
fun RowScope.layoutButtons(
    color: Color,
    icons: Array<Painter>,
    labels: Array<String>,
    index: Int,
    labelColor: Color,
    iconPosition: IconPosition
) {
    // 0: icon before label, 1: icon above label, 2: icon after label, 3: icon below label
    when (iconPosition.ordinal) {
        0 -> {
            drawIcon(Modifier.align(Alignment.CenterVertically), color, icons, index)
            drawLabel(Modifier.align(Alignment.CenterVertically), labels, index, labelColor)
        }

        1 -> {
            // Inside the Column, align is the column's horizontal alignment, so icon and label are
            // centred on a shared vertical axis.
            Column {
                drawIcon(Modifier.align(Alignment.CenterHorizontally), color, icons, index)
                drawLabel(Modifier.align(Alignment.CenterHorizontally), labels, index, labelColor)
            }
        }

        2 -> {
            drawLabel(Modifier.align(Alignment.CenterVertically), labels, index, labelColor)
            drawIcon(Modifier.align(Alignment.CenterVertically), color, icons, index)
        }

        3 -> {
            // Same column as the icon-above case with the order reversed, so the label sits on
            // top.
            Column {
                drawLabel(Modifier.align(Alignment.CenterHorizontally), labels, index, labelColor)
                drawIcon(Modifier.align(Alignment.CenterHorizontally), color, icons, index)
            }
        }
    }
}


/**
 * Shows the label at this index on one line with an ellipsis when it overflows; only the font
 * family comes from labelLarge, and other text style values are not taken from it.
 */
@Composable
fun drawLabel(modifier: Modifier, labels: Array<String>, index: Int, color: Color) {
    Text(
        text = labels[index],
        modifier = modifier.padding(horizontal = 8.dp),
        color = color,
        fontFamily = MaterialTheme.typography.labelLarge.fontFamily,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}


/**
 * Draws the icon at this index at a fixed 24dp with no content description.
 */
@Composable
fun drawIcon(modifier: Modifier, color: Color, icons: Array<Painter>, index: Int) {
    // Transparent or unspecified colors leave the icon untinted
    if (color != Color.Transparent && color != Color.Unspecified) {
        // SrcIn keeps the painter's alpha as the outline and fills it with the given colour, so an
        // icon of any colour takes on the selected or unselected tint.
        Image(
            painter = icons[index],
            contentDescription = null,
            modifier = modifier.size(24.dp),
            colorFilter = ColorFilter.tint(color, BlendMode.SrcIn)
        )
    } else {
        Image(
            painter = icons[index],
            contentDescription = null,
            modifier = modifier.size(24.dp)
        )
    }
}

/**
 * Horizontal counterpart of VerticalNestedStyledComponent with the same parameters, state and
 * click handling.
 */
@Composable
fun NestedStyledComponent(
    modifier: Modifier = Modifier,
    count: Int,
    selected: Int = -1,
    selectedColor: Color = Color.LightGray,
    color: Color = Color.Unspecified,
    selectedLabelColor: Color = Color.Black,
    labelColor: Color = Color.Gray,
    selectedIconColor: Color = selectedLabelColor,
    iconColor: Color = labelColor,
    borderColor: Color = selectedColor,
    labels: Array<String> = Array(count) { "" },
    icons: Array<Painter> = Array(count) { ColorPainter(Color.Transparent) },
    shape: CornerBasedShape = MaterialTheme.shapes.small,
    borderWidth: Dp = 1.dp,
    border: BorderStroke = BorderStroke(borderWidth, borderColor),
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    enabled: Boolean = true,
    height: Dp = 60.dp,
    iconPosition: IconPosition = IconPosition.Start,
    onButtonClick: (Int) -> Unit
) {
    // Buttons are placed left to right, and the per-index arrays need at least count entries.
    Row(modifier = modifier) {
        val noCorner = CornerSize(0.dp)
        // Starts from selected (-1 means none) and then follows clicks only, as in the vertical
        // group.
        var selectedIndex by rememberSaveable { mutableStateOf(selected) }
        for (index in 0 until count) {
            // Only the outer buttons keep the rounded corners of the shape
            val itemShape = if (index == 0) {
                // The first button keeps only its left corners, middle buttons are square and the
                // last keeps only its right corners; a single button loses its right rounding.
                shape.copy(topEnd = noCorner, bottomEnd = noCorner)
            } else if (index != count - 1) {
                shape.copy(all = noCorner)
            } else {
                shape.copy(topStart = noCorner, bottomStart = noCorner)
            }
            // isSelected drives the container, label and icon colours passed below.
            val isSelected = selectedIndex == index
            // weight(1f) splits the row width evenly, and each button shifts left by index times
            // borderWidth, so with 1dp the third button moves 2dp and each shared edge shows one
            // border line.
            drawItem(
                // Shifted by the border width so neighbouring borders overlap
                modifier = Modifier
                    .weight(1f)
                    .defaultMinSize(minHeight = height)
                    .offset(x = -index * borderWidth),
                shape = itemShape,
                border = border,
                containerColor = if (isSelected) selectedColor else color,
                elevation = elevation,
                enabled = enabled,
                labels = labels,
                icons = icons,
                index = index,
                labelColor = if (isSelected) selectedLabelColor else labelColor,
                iconColor = if (isSelected) selectedIconColor else iconColor,
                iconPosition = iconPosition,
                onClick = {
                    selectedIndex = index
                    onButtonClick(index)
                }
            )
        }
    }
}
