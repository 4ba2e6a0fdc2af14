// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.opensourcephysics.numerics.ode_solvers;

import org.hipparchus.ode.nonstiff.ButcherArrayProvider;

/**
 * One Runge-Kutta step given by a Butcher tableau. The time is part of the state, so the nodes c are
 * not needed. A tableau with entries on or above the diagonal is implicit and is solved by iteration.
 */
public abstract class SolverEngine {
  private final double[][] a;
  private final double[] b;
  private final boolean implicit;

  protected SolverEngine(double[][] a, double[] b) {
    int stages = b.length;
    while (b[stages - 1] == 0) stages--; // stages that only serve error estimates or interpolation
    this.a = a;
    this.b = java.util.Arrays.copyOf(b, stages);
    boolean implicit = false;
    for (int i = 0; i < stages; i++) implicit |= a[i].length > i;
    this.implicit = implicit;
  }

  /** Takes the tableau of a method that Hipparchus has, which leaves out the empty first row. */
  protected SolverEngine(ButcherArrayProvider method) {
    this(java.util.stream.Stream.concat(java.util.stream.Stream.of(new double[0]),
        java.util.Arrays.stream(method.getA())).toArray(double[][]::new), method.getB());
  }

  public void step(EjsS_ODE ode, double h) {
    double[] state = ode.getState();
    int n = state.length, stages = b.length;
    double[][] k = new double[stages][n];
    double[] tmp = new double[n];
    for (int sweep = 0; sweep < (implicit ? 50 : 1); sweep++) {
      for (int i = 0; i < stages; i++) {
        for (int j = 0; j < n; j++) {
          tmp[j] = state[j];
          for (int m = 0; m < a[i].length; m++) tmp[j] += h * a[i][m] * k[m][j];
        }
        ode.getRate(tmp, k[i]);
      }
    }
    for (int j = 0; j < n; j++) {
      for (int i = 0; i < stages; i++) state[j] += h * b[i] * k[i][j];
    }
  }
}
