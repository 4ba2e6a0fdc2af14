// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.opensourcephysics.numerics.ode_solvers;

/**
 * Advances the ODE's own state by the step size, in internal steps of the internal step size. The
 * engines take fixed steps, so tolerances, interpolation and events are not used.
 */
public class InterpolatorEventSolver {
  public enum ERROR { NO_ERROR, INTERNAL_SOLVER_ERROR }

  private final SolverEngine engine;
  private final EjsS_ODE ode;
  private double stepSize, internalStepSize, time;
  private int maximumInternalSteps = 10000;
  private ERROR errorCode = ERROR.NO_ERROR;

  public InterpolatorEventSolver(SolverEngine engine, EjsS_ODE ode) {
    this.engine = engine;
    this.ode = ode;
  }

  public void initialize(double stepSize) {
    this.stepSize = internalStepSize = stepSize;
    reinitialize();
  }

  /** Takes the state as it now is, changed or not from outside, as the new starting point. */
  public void reinitialize() {
    double[] state = ode.getState();
    time = state[state.length - 1];
    errorCode = ERROR.NO_ERROR;
  }

  public void userReinitialize() { reinitialize(); }

  public double step() {
    int steps = (int) Math.min(maximumInternalSteps, Math.max(1, Math.ceil(Math.abs(stepSize / internalStepSize) - 1e-9)));
    for (int i = 0; i < steps; i++) advance(stepSize / steps);
    return stepSize;
  }

  public double maxStep() {
    advance(Math.copySign(Math.min(Math.abs(internalStepSize), Math.abs(stepSize)), stepSize));
    return internalStepSize;
  }

  private void advance(double h) {
    if (errorCode != ERROR.NO_ERROR) return;
    engine.step(ode, h);
    time += h;
    for (double value : ode.getState()) if (!Double.isFinite(value)) errorCode = ERROR.INTERNAL_SOLVER_ERROR;
  }

  public ERROR getErrorCode() { return errorCode; }
  public String getErrorMessage() { return errorCode == ERROR.NO_ERROR ? "" : "The solver reached a state that is not a number at time " + time; }
  public double getIndependentVariableValue() { return time; }
  public double getInternalStepSize() { return internalStepSize; }
  public void setStepSize(double stepSize) { this.stepSize = stepSize; }
  public void setInternalStepSize(double internalStepSize) { this.internalStepSize = internalStepSize; }
  public void setMaximumInternalSteps(int steps) { maximumInternalSteps = steps; }
  public void setBestInterpolation(boolean best) { }
  public void removeAllEvents() { }
  public void setEstimateFirstStep(boolean estimate) { }
  public void setEnableExceptions(boolean enable) { }
  public void setTolerances(double absolute, double relative) { }
}
