// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

/** Classical fourth-order Runge-Kutta method, with the tableau from Hipparchus. */
public class RK4 extends SolverEngine {
  public RK4() {
    super(new org.hipparchus.ode.nonstiff.ClassicalRungeKuttaIntegrator(1));
  }
}
