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

/**
 * Observable text-field state; every MutableValue starts with a fixed default set in the
 * constructor.
 */
public final class TextFieldState
{
    public final RecomposeScope interactionSource;
    public TextCore stateHolder;
    public final EditProcessor textDelegate;

    public final MutableValue focusedState;
    public final MutableValue selectionState;
    public final MutableValue layoutResultState;
    public final MutableValue handleStateState;
    public final MutableValue cursorState;
    public final MutableValue scrollState;
    public final MutableValue undoState;

    public boolean isDirty;
    public final UndoStack undoStack;
    public AnnotatedText text;
    public TextInputSession textLayout;

    public Function1 onValueChange;
    public LayoutCoordinates imeSession;
    public boolean isFocusedFlag;

    public final StateCallback onImeAction;
    public final StateCallback onKeyEvent;
    public final PaintHandle density;

    public HandleState getHandleState()
    {
        return (HandleState) this.handleStateState.getValue();
    }

    public boolean isFocused()
    {
        // Unboxing requires focusedState never to hold null; it starts as FALSE.
        Boolean bool = (Boolean) this.focusedState.getValue();
        boolean booleanValue = bool.booleanValue();
        return booleanValue;
    }

    /**
     * Returns null until a layout result has been stored.
     */
    public LayoutResultProxy getLayoutResult()
    {
        return (LayoutResultProxy) this.layoutResultState.getValue();
    }

    public TextFieldState(TextCore state, RecomposeScopeImpl source)
    {
        this.stateHolder = state;
        this.interactionSource = source;
        this.textDelegate = new EditProcessor();

        this.focusedState = ComposeMath.createState(Boolean.FALSE);
        this.selectionState = ComposeMath.createState(new UnitValue(0));
        this.layoutResultState = ComposeMath.createState(null);
        this.handleStateState = ComposeMath.createState(HandleState.None);
        this.cursorState = ComposeMath.createState(Boolean.FALSE);
        this.scrollState = ComposeMath.createState(Boolean.FALSE);
        this.undoState = ComposeMath.createState(Boolean.FALSE);

        // Starts dirty so the first pass treats the state as needing work.
        this.isDirty = true;
        this.undoStack = new UndoStack();
        // A no-op default lets callers invoke onValueChange without a null check.
        this.onValueChange = NoOpCallbacks.EMPTY_CALLBACK;

        this.onImeAction = new StateCallback(this, 3);
        this.onKeyEvent = new StateCallback(this, 2);

        // Paint handle created once per state and kept for its lifetime.
        this.density = androidx.compose.ui.graphics.a_2.f();
    }

}
