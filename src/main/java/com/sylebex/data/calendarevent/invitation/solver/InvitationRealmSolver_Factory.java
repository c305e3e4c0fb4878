/*
 * Supplies InvitationRealmSolver objects, which need no dependencies, so the factory holds no
 * state and create returns one shared instance.
 */
package com.sylebex.data.calendarevent.invitation.solver;

import dagger.internal.Factory;

public final class InvitationRealmSolver_Factory implements Factory<InvitationRealmSolver> {
  @Override
  public InvitationRealmSolver get() {
    return newInstance();
  }

  public static InvitationRealmSolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InvitationRealmSolver newInstance() {
    return new InvitationRealmSolver();
  }

  /**
   * The JVM initializes this holder only on first use of create, so the shared factory is created
   * once.
   */
  private static final class InstanceHolder {
    private static final InvitationRealmSolver_Factory INSTANCE = new InvitationRealmSolver_Factory();
  }
}
