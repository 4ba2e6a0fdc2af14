// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

/** Bogacki-Shampine 3(2) method, third-order solution. */
public class BogackiShampine23 extends SolverEngine {
  public BogackiShampine23() {
    super(new double[][] { {}, {1/2.}, {0, 3/4.}, {2/9., 1/3., 4/9.} },
        new double[] { 2/9., 1/3., 4/9., 0 });
  }
}
