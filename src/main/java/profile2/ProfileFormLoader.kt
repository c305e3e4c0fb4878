/*
 * Builds a profile form snapshot for the current user from the stored user, the first social data
 * value, the industry, a country, the current person and the ticket. execute chains Rx Singles:
 * user and social are zipped, the industry is zipped in, and then country, person, person-based
 * country and ticket are fetched in turn, with earlier values carried along in pairs and triples.
 * createProfileForm picks which source wins for each field, and the ticket is added last.
 */
package profile2

import app.user.model.Accreditation
import app.model.Person
import model.User
import com.sylebex.core.models.me.social.UserSocialData
import com.sylebex.data.base.Optional
import country.Country
import countries.CountryRepository
import countrylookup.Clock
import industry.Industry
import industrydata.GetCurrentUserIndustryIdUseCase
import com.sylebex.data.base.preference.Preference
import io.reactivex.Single
import app.di.session.GetCurrentUserPersonUseCase
import app.user.usecase.GetCurrentUserTicketUseCase
import app.user.repository.UserRepository

class ProfileFormLoader(
    private val userRepository: UserRepository,
    private val userSocialPreference: Preference<Optional<UserSocialData>>,
    private val countryRepository: CountryRepository,
    private val getCurrentUserIndustryIdUseCase: GetCurrentUserIndustryIdUseCase,
    private val getCountryByIdUseCase: Clock,
    private val getCurrentUserPersonUseCase: GetCurrentUserPersonUseCase,
    private val getCurrentUserTicketUseCase: GetCurrentUserTicketUseCase
) {
    /**
     * createProfileForm leaves ticket null, and it is filled only through copy at the end of
     * execute.
     */
    data class ProfileForm(
        val firstName: String?,
        val lastName: String?,
        val jobTitle: String?,
        val companyName: String?,
        val bio: String?,
        val industryName: String?,
        val countryName: String?,
        val city: String?,
        val avatarUrl: String?,
        val ticket: Accreditation?,
        val pronoun: String?,
        val marketingConsent: Boolean
    )

    /**
     * The param is never read. Because every stage uses zip or flatMap, an error from any source
     * fails the whole Single.
     */
    fun execute(param: Unit): Single<out ProfileForm> {

        /**
         * take(1L) reads the preference's current value, and singleOrError fails if the stream
         * completes without emitting. UserSocialCombiner turns an absent value into a null social.
         */
        val userSingle = Single.zip(userRepository.getSingle(), userSocialPreference.valueObservable.take(1L).singleOrError(), UserSocialCombiner.instance)
        val industryIdSingle = getCurrentUserIndustryIdUseCase.execute(Unit)

        return userSingle.zipWith(industryIdSingle, CountryCombiner.instance)
            .flatMap { (user, social, industry) ->
                val userCountryId = social?.countryId
                // The country from social data is looked up only when social exists and has a
                // countryId, and otherwise it is null. The industry Optional is unwrapped here in
                // both branches.
                if (social != null && userCountryId != null) {
                    countryRepository.getByCountryCode(userCountryId).map { country ->
                        Pair(Triple(user, social, country.orNull()), industry.orNull())
                    }
                } else {
                    Single.just(Pair(Triple(user, social, null), industry.orNull()))
                }
            }
            .flatMap { (value, industryId) ->
                getCurrentUserPersonUseCase.execute(Unit).map { person ->
                    Triple(value, industryId, person.orNull())
                }
            }
            .flatMap { (value, industryId, ce) ->
                if (ce?.countryId.isNullOrEmpty()) {
                    // When there is no person, or the person's countryId is null or empty, the
                    // country found through social data is kept.
                    Single.just(
                        createProfileForm(value.first, value.second, value.third, industryId, ce)
                    )
                } else {
                    // A non-empty person countryId overrides the social country: getCountry's
                    // result replaces value.third.
                    val countryCode = ce?.countryId

                    getCountryByIdUseCase.getCountry(countryCode).map { country ->
                        createProfileForm(
                            user = value.first,
                            social = value.second,
                            country = country,
                            industryId = industryId,
                            calendarEvent = ce
                        )
                    }
                }
            }.flatMap { value ->
                getCurrentUserTicketUseCase.execute(Unit).map {
                    // This replaces the null ticket set in createProfileForm.
                    value.copy(ticket = it.orNull())
                }
            }
    }

    // Each text field takes the person's non-empty value first, then the social data's, else "".
    private fun createProfileForm(
        user: User,
        social: UserSocialData?,
        country: Country?,
        industryId: Industry?,
        calendarEvent: Person?
    ): ProfileForm {

        // For example, person firstName "" and social firstName "Ana" gives "Ana". Unlike the text
        // fields, countryName and industryName stay null when missing. city, avatarUrl and pronoun
        // come only from the person, and marketingConsent only from the user.
        return ProfileForm(
            firstName = listOf(
                calendarEvent?.firstName,
                social?.firstName
            ).firstOrNull { it.isNullOrEmpty().not() } ?: "",
            lastName = listOf(
                calendarEvent?.lastName,
                social?.lastName
            ).firstOrNull { it.isNullOrEmpty().not() } ?: "",
            jobTitle = listOf(
                calendarEvent?.jobTitle,
                social?.jobTitle
            ).firstOrNull { it.isNullOrEmpty().not() } ?: "",
            companyName = listOf(
                calendarEvent?.companyName,
                social?.companyName
            ).firstOrNull { it.isNullOrEmpty().not() } ?: "",
            bio = listOf(
                calendarEvent?.bio,
                social?.bio
            ).firstOrNull { it.isNullOrEmpty().not() } ?: "",
            countryName = country?.name,
            industryName = industryId?.name,
            city = calendarEvent?.city,
            avatarUrl = calendarEvent?.avatarUrl,
            ticket = null,
            pronoun = calendarEvent?.pronoun,
            marketingConsent = user.marketingConsent
        )
    }

    /**
     * Appends the still-wrapped Optional<Industry> to the user/social pair. The parameter named
     * country holds that industry.
     */
    private class CountryCombiner :
        Function2<Pair<User, UserSocialData?>, Optional<Industry>, Triple<User, UserSocialData?, Optional<Industry>>> {
        override fun invoke(
            pair: Pair<User, UserSocialData?>,
            country: Optional<Industry>
        ): Triple<User, UserSocialData?, Optional<Industry>> {
            return Triple(pair.first, pair.second, country)
        }

        companion object {
            val instance = CountryCombiner()
        }
    }

    /**
     * Unwraps the Optional so that later stages can use null checks.
     */
    private class UserSocialCombiner : Function2<User, Optional<UserSocialData>, Pair<User, UserSocialData?>> {
        override fun invoke(user: User, social: Optional<UserSocialData>): Pair<User, UserSocialData?> {
            return Pair(user, social.orNull())
        }

        companion object {
            val instance = UserSocialCombiner()
        }
    }
}
