// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

/** Cash-Karp 5(4) method, fifth-order solution. */
public class CashKarp45 extends SolverEngine {
  public CashKarp45() {
    super(new double[][] { {}, {1/5.}, {3/40., 9/40.}, {3/10., -9/10., 6/5.},
        {-11/54., 5/2., -70/27., 35/27.},
        {1631/55296., 175/512., 575/13824., 44275/110592., 253/4096.} },
        new double[] { 37/378., 0, 250/621., 125/594., 0, 512/1771. });
  }
}
