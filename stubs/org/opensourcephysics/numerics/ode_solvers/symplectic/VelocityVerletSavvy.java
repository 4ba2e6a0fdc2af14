// Stand-in for the simulation library this program was written against, written from the program's own calls.
package org.opensourcephysics.numerics.ode_solvers.symplectic;

/** An ODE that tells velocity Verlet whether its acceleration depends on the velocity. */
public interface VelocityVerletSavvy {
  boolean isAccelerationIndependentOfVelocity();
}
