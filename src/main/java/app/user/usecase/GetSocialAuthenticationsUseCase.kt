/*
 * Pairs every supported social network with the first of the current user's stored authentications
 * whose provider matches the network name, or with null when none matches. The user's id keys the
 * authentication lookup. The list of supported networks sets the order and length of each emitted
 * list.
 */
package app.user.usecase

import auth.SocialAuthenticationRepository
import app.social.usecase.GetSupportedSocialNetworksUseCase
import socialaccount.SocialAccount
import app.user.repository.UserRepository
import com.sylebex.core.models.me.social.SocialNetwork
import io.reactivex.Observable

class GetSocialAuthenticationsUseCase(private val userRepository: UserRepository,
                                      private val socialAuthenticationRepository: SocialAuthenticationRepository,
                                      private val getSupportedSocialNetworksUseCase: GetSupportedSocialNetworksUseCase) {

    fun execute(vararg params: Unit): Observable<out List<Pair<SocialNetwork, SocialAccount?>>> {
        return userRepository.get().flatMap { user ->
            socialAuthenticationRepository.getByAttendanceId(user.id).map { socialAuthentications ->
                getSupportedSocialNetworksUseCase.run(Unit).map { socialNetwork ->
                    Pair(socialNetwork,
                            socialAuthentications.firstOrNull {
                                // Case is ignored here, so a provider of "Twitter" matches a
                                // network named TWITTER.
                                it.provider.equals(socialNetwork.name, ignoreCase = true)
                            })
                }
            }
        }
    }
}
