package startup

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Fetches the data the app needs at each start: the remote config, activated once fetched.
 */
class FetchAppStartupDataUseCase @Inject constructor(
    private val firebaseRemoteConfig: FirebaseRemoteConfig
) {
    fun fetch(params: Unit): Completable = Completable.create { emitter ->
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) emitter.onComplete()
            else emitter.onError(task.exception ?: IllegalStateException("Remote config fetch failed"))
        }
    }
}
