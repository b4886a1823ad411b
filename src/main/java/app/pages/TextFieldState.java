/*
 * Holds the state of one text field. Focus, minimum height, the latest layout result, handle state
 * and three handle-visibility flags each live in a MutableValue created by
 * ComposeMath.createState. Plain fields hold the edit processor, input session, untransformed text
 * and value-change callback. The constructor is the only place the observable states and the two
 * StateCallbacks are created; the public plain fields are left for other code to update.
 */
package app.pages;

import app.compose.lambda.MutableValue;
import app.compose.lambda.RecomposeScope;
import app.compose.lambda.RecomposeScopeImpl;

import app.functions.Function1;

import app.graphics.PaintHandle;

import app.input.EditProcessor;
import app.input.TextInputSession;

import app.layout.LayoutCoordinates;

import app.state.ComposeMath;

import app.text.AnnotatedText;

import app.unit.UnitValue;

public final class TextFieldState
{
    public final RecomposeScope recomposeScope;
    public TextCore textDelegate;
    public final EditProcessor processor;

    public final MutableValue hasFocusState;
    public final MutableValue minHeightState;
    public final MutableValue layoutResultState;
    public final MutableValue handleStateState;
    public final MutableValue showSelectionHandleStartState;
    public final MutableValue showSelectionHandleEndState;
    public final MutableValue showCursorHandleState;

    public boolean isLayoutResultStale;
    public final UndoStack keyboardActionRunner;
    public AnnotatedText untransformedText;
    public TextInputSession inputSession;

    public Function1 onValueChange;
    public LayoutCoordinates layoutCoordinates;
    public boolean showFloatingToolbar;

    public final StateCallback onImeAction;
    public final StateCallback onValueChangeCallback;
    public final PaintHandle highlightPaint;

    public HandleState getHandleState()
    {
        // The cast relies on the state holding a HandleState; it starts at HandleState.None.
        return (HandleState) this.handleStateState.getValue();
    }

    public boolean isFocused()
    {
        // Unboxing requires hasFocusState never to hold null; it starts as FALSE.
        return ((Boolean) this.hasFocusState.getValue()).booleanValue();
    }

    public LayoutResultProxy getLayoutResult()
    {
        // Returns null until a layout result has been stored, since the state is created empty.
        return (LayoutResultProxy) this.layoutResultState.getValue();
    }

    public TextFieldState(TextCore textDelegate, RecomposeScopeImpl recomposeScope)
    {
        this.textDelegate = textDelegate;
        this.recomposeScope = recomposeScope;
        this.processor = new EditProcessor();

        this.hasFocusState = ComposeMath.createState(Boolean.FALSE);
        this.minHeightState = ComposeMath.createState(new UnitValue(0));
        this.layoutResultState = ComposeMath.createState(null);
        this.handleStateState = ComposeMath.createState(HandleState.None);
        this.showSelectionHandleStartState = ComposeMath.createState(Boolean.FALSE);
        this.showSelectionHandleEndState = ComposeMath.createState(Boolean.FALSE);
        this.showCursorHandleState = ComposeMath.createState(Boolean.FALSE);

        // Starts stale, so the first layout is treated as out of date.
        this.isLayoutResultStale = true;
        this.keyboardActionRunner = new UndoStack();
        // Starts as NoOpCallbacks.EMPTY_CALLBACK rather than null.
        this.onValueChange = NoOpCallbacks.EMPTY_CALLBACK;

        // Both callbacks capture this state while the constructor is still running, before
        // highlightPaint is assigned; they differ only by their int argument.
        this.onImeAction = new StateCallback(this, 3);
        this.onValueChangeCallback = new StateCallback(this, 2);

        this.highlightPaint = androidx.compose.ui.graphics.a_2.Paint();
    }

}
