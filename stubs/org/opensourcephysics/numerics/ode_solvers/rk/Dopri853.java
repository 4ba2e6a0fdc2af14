// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

/** Dormand-Prince 8(5,3) method, eighth-order solution, with the tableau from Hipparchus. */
public class Dopri853 extends SolverEngine {
  public Dopri853() {
    super(new org.hipparchus.ode.nonstiff.DormandPrince853Integrator(1, 1, 1, 1));
  }
}
