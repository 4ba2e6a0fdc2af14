// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

/** Radau IIA implicit method of order 5, three stages. */
public class Radau5 extends SolverEngine {
  private static final double S6 = Math.sqrt(6);

  public Radau5() {
    super(new double[][] { {(88 - 7*S6)/360, (296 - 169*S6)/1800, (-2 + 3*S6)/225},
        {(296 + 169*S6)/1800, (88 + 7*S6)/360, (-2 - 3*S6)/225},
        {(16 - S6)/36, (16 + S6)/36, 1/9.} },
        new double[] { (16 - S6)/36, (16 + S6)/36, 1/9. });
  }
}
