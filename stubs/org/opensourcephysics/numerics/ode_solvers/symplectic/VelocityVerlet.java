// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.opensourcephysics.numerics.ode_solvers.symplectic;

import org.opensourcephysics.numerics.ode_solvers.EjsS_ODE;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

/**
 * Velocity Verlet for a state laid out as position, velocity pairs followed by the time: half a kick
 * to the velocities, a drift of the positions at their rates, and the second half kick. Where the
 * acceleration may depend on the velocity, the second kick takes it at the velocities an Euler step
 * predicts.
 */
public class VelocityVerlet extends SolverEngine {
  public VelocityVerlet() {
    super(new double[][] { {} }, new double[] { 1 }); // not used: step is its own
  }

  @Override
  public void step(EjsS_ODE ode, double h) {
    double[] state = ode.getState(), rate = new double[state.length], first = new double[state.length];
    boolean predict = !(ode instanceof VelocityVerletSavvy && ((VelocityVerletSavvy) ode).isAccelerationIndependentOfVelocity());
    ode.getRate(state, first);
    for (int i = 1; i < state.length; i += 2) state[i] += 0.5 * h * first[i];
    ode.getRate(state, rate);
    for (int i = 0; i < state.length; i += 2) state[i] += h * rate[i]; // the positions and the time
    for (int i = 1; predict && i < state.length; i += 2) state[i] += 0.5 * h * first[i];
    ode.getRate(state, rate);
    for (int i = 1; predict && i < state.length; i += 2) state[i] -= 0.5 * h * first[i];
    for (int i = 1; i < state.length; i += 2) state[i] += 0.5 * h * rate[i];
  }
}
