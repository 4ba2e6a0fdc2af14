// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

/** Dormand-Prince 5(4) method, fifth-order solution, with the tableau from Hipparchus. */
public class Dopri5 extends SolverEngine {
  public Dopri5() {
    super(new org.hipparchus.ode.nonstiff.DormandPrince54Integrator(1, 1, 1, 1));
  }
}
