// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

/** Runge-Kutta-Fehlberg 7(8) method, eighth-order solution. */
public class Fehlberg8 extends SolverEngine {
  public Fehlberg8() {
    super(Fehlberg78.A, new double[] { 0, 0, 0, 0, 0, 34/105., 9/35., 9/35., 9/280., 9/280., 0, 41/840., 41/840. });
  }
}
