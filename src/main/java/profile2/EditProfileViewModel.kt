package profile2

import app.lifecycle.BaseViewModel
import app.lifecycle.EventChannel
import app.user.repository.UserRepository
import androidx.lifecycle.MutableLiveData
import contact.ContactDetails
import dto.UserUpdate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * My profile's edit form: ProfileFormLoader fills it, and save sends the edited texts as my contact details through
 * UserRepository.save, which stores what the server answers.
 */
class EditProfileViewModel(
    private val profileFormLoader: ProfileFormLoader,
    private val userRepository: UserRepository
) : BaseViewModel() {

    val form = MutableLiveData<ProfileFormLoader.ProfileForm>()
    val saved = EventChannel<Unit>()
    val errors = EventChannel<Throwable>()

    fun load() {
        runUseCase(profileFormLoader.execute(Unit).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
            onSuccess = { form.value = it }, onError = { errors.send(it) })
    }

    /** The texts as typed; the country, industry, avatar and phone number stay as they are. */
    fun save(firstName: String, lastName: String, jobTitle: String, companyName: String, bio: String, city: String, pronoun: String) {
        userRepository.getSingle().flatMapCompletable { user ->
            userRepository.save(UserUpdate(ContactDetails(user.personId.orEmpty(), firstName, lastName, bio, jobTitle,
                companyName, null, null, city, false, null, pronoun, null, null)))
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeCompletable(onError = { errors.send(it) }) { saved.send(Unit) }
    }
}
