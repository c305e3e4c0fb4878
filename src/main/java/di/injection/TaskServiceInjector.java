package di.injection;

import app.background.jobs.BackgroundJobManager;

import com.sylebex.features.background.task.service.JobServiceBase;

// Sets the job manager on the service's field directly.
public final class TaskServiceInjector {
	public static void injectTaskDependency(JobServiceBase service, BackgroundJobManager jobManager) {
		// This replaces any earlier delegate, and a null jobManager is stored as given.
		service.jobDelegate = jobManager;
	}
}
