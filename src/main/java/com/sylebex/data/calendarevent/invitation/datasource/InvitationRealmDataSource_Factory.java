/*
 * Builds InvitationRealmDataSource objects for Dagger from a Realm configuration provider and an
 * InvitationSolver provider. get() resolves both and passes them to newInstance, which calls the
 * constructor directly; create is the static way to build the factory from the two providers.
 */
package com.sylebex.data.calendarevent.invitation.datasource;

import com.sylebex.data.calendarevent.invitation.solver.InvitationSolver;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

public final class InvitationRealmDataSource_Factory implements Factory<InvitationRealmDataSource> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  private final Provider<InvitationSolver> invitationSolverProvider;

  public InvitationRealmDataSource_Factory(Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<InvitationSolver> invitationSolverProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.invitationSolverProvider = invitationSolverProvider;
  }

  @Override
  public InvitationRealmDataSource get() {
    // The configuration is fetched before the solver, and a new data source is made on every call.
    return newInstance(realmConfigurationProvider.get(), invitationSolverProvider.get());
  }

  public static InvitationRealmDataSource_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<InvitationSolver> invitationSolverProvider) {
    return new InvitationRealmDataSource_Factory(realmConfigurationProvider, invitationSolverProvider);
  }

  /**
   * Usable without Dagger when both dependencies are already at hand.
   */
  public static InvitationRealmDataSource newInstance(RealmConfiguration realmConfiguration,
      InvitationSolver invitationSolver) {
    return new InvitationRealmDataSource(realmConfiguration, invitationSolver);
  }
}
