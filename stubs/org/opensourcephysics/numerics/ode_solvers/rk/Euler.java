// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

/** Euler's method, with the tableau from Hipparchus. */
public class Euler extends SolverEngine {
  public Euler() {
    super(new org.hipparchus.ode.nonstiff.EulerIntegrator(1));
  }
}
