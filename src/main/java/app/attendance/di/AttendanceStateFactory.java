/*
 * Supplies AttendanceState objects through one shared factory: create() returns the holder's
 * instance, while get() and newInstance() construct a new state on every call.
 */
package app.attendance.di;

import dagger.internal.Factory;

public final class AttendanceStateFactory implements Factory<AttendanceState> {
  @Override
  public AttendanceState get() {
    return newInstance();
  }

  public static AttendanceStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttendanceState newInstance() {
    return new AttendanceState();
  }

  /**
   * The JVM initializes this holder on first access only, so INSTANCE is created lazily and
   * thread-safely the first time create() runs.
   */
  private static final class InstanceHolder {
    private static final AttendanceStateFactory INSTANCE = new AttendanceStateFactory();
  }
}
