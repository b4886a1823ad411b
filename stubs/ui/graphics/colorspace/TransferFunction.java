// Stand-in for compose-ui-graphics' DoubleFunction (the transfer functions of an RGB colour space),
// under the name the code gives it.
package ui.graphics.colorspace;

public interface TransferFunction {
    double applyTransfer(double x);
}
