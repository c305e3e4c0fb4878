package jobfactory

import com.sylebex.domain.background.job.BackgroundJob
import javax.inject.Provider

/** Builds a BackgroundJob from its class name, from the providers bound per job class name. */
class JobFactory(private val providers: Map<String, @JvmSuppressWildcards Provider<BackgroundJob>>) {
    fun create(jobClassName: String): BackgroundJob {
        val name = Class.forName(jobClassName).asSubclass(BackgroundJob::class.java).name
        return providers[name]?.get() ?: throw IllegalStateException("No job bound for $name")
    }
}
