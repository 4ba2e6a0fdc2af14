// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

/** Euler-Richardson (midpoint) method, with the tableau from Hipparchus. */
public class EulerRichardson extends SolverEngine {
  public EulerRichardson() {
    super(new org.hipparchus.ode.nonstiff.MidpointIntegrator(1));
  }
}
