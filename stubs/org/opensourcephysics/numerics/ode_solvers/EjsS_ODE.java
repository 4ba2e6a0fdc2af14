// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.opensourcephysics.numerics.ode_solvers;

/** An ODE whose state array the solver advances in place; the last entry is the time. */
public interface EjsS_ODE {
  double[] getState();
  void getRate(double[] state, double[] rate);
  void initializeSolver();
  InterpolatorEventSolver getEventSolver();
  void setSolverClass(Class<?> solverClass);
  String setSolverClass(String solverClassName);
}
