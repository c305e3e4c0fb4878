package app.social.usecase

import com.sylebex.core.models.me.social.SocialNetwork
import com.sylebex.data.social.SupportedSocialNetworksRepositoryImpl

/** The social networks the user can link, in the repository's order. */
class GetSupportedSocialNetworksUseCase(private val supportedSocialNetworksRepository: SupportedSocialNetworksRepositoryImpl) {
    fun run(input: Unit): List<SocialNetwork> = supportedSocialNetworksRepository.getAll()
}
