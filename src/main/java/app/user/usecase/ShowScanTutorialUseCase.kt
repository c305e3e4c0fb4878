package app.user.usecase

import com.sylebex.data.base.preference.Preference

/** The scan tutorial shows once: true the first time it is asked, then false. */
class ShowScanTutorialUseCase(private val tutorialShownPreference: Preference<Boolean>) {
    operator fun invoke(params: Unit): Boolean {
        if (tutorialShownPreference.value) return false
        tutorialShownPreference.value = true
        return true
    }
}
