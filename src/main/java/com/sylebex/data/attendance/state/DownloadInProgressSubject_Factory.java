/*
 * Supplies DownloadInProgressSubject objects to Dagger without dependencies; every request shares
 * one factory object, yet each get call builds a fresh subject.
 */
package com.sylebex.data.attendance.state;

import dagger.internal.Factory;

public final class DownloadInProgressSubject_Factory implements Factory<DownloadInProgressSubject> {

    /**
     * The holder class is initialized only on first access, so the shared factory is created once,
     * when create is first called.
     */
    private static final class InstanceHolder {
        private static final DownloadInProgressSubject_Factory INSTANCE = new DownloadInProgressSubject_Factory();
    }

    public static DownloadInProgressSubject_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DownloadInProgressSubject newInstance() {
        return new DownloadInProgressSubject();
    }

    @Override
    public DownloadInProgressSubject get() {
        return newInstance();
    }

}
