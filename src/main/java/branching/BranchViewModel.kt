package branching

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.deeplink2.DeepLinkParser
import app.lifecycle.BaseViewModel
import app.lifecycle.subscribeToState
import branchdomain.BranchRepository
import deeplink.BranchParams
import deeplink.DeepLinkType
import io.reactivex.schedulers.Schedulers

/**
 * Resolves a Branch link with Branch's API to the app's own link: a login link signs in with its token when no one is
 * logged in; any link opens over Home for a logged-in user, and any other asks for the login otherwise. No link, or one
 * Branch can't resolve, goes Home (or to the login).
 */
class BranchViewModel(
    private val branchRepository: BranchRepository,
    private val branchKey: String,
    private val deepLinkParser: DeepLinkParser
) : BaseViewModel() {

    private val mutableState = MutableLiveData<BranchViewState>()
    val state: LiveData<BranchViewState> = mutableState

    fun start(params: BranchParams?, authenticated: Boolean) {
        val fallback = if (authenticated) BranchViewState.Home else BranchViewState.LoginRequired
        if (params == null) {
            mutableState.value = fallback
            return
        }
        subscribeToState(
            branchRepository.getDeepLinkData(branchKey, params.link)
                .map { data ->
                    val link = deepLinkParser.parseDeepLink(data.data?.get(DEEP_LINK_PATH) as String)
                    deepLinkParser.createDeepLink(link.deepLinkType!!, link.id, link.url, action = link.action)
                }
                .subscribeOn(Schedulers.io()),
            onError = { mutableState.value = fallback }
        ) { link ->
            mutableState.value = when {
                link.deepLinkType == DeepLinkType.LOGIN && !authenticated -> BranchViewState.DeepLink(link)
                authenticated -> BranchViewState.Redirect(link)
                else -> BranchViewState.LoginRequired
            }
        }
    }

    /** A new link while the screen is open: resolved like the first. */
    fun handleIntent(intent: Intent, activity: Activity) {
        start(intent.getParcelableExtra("branch_params"), intent.getBooleanExtra("authenticated", false))
    }

    sealed class BranchViewState {
        class Redirect(val target: deeplink.DeepLink) : BranchViewState()
        class DeepLink(val link: deeplink.DeepLink) : BranchViewState()
        object LoginRequired : BranchViewState()
        object Home : BranchViewState()
    }

    companion object {
        const val DEEP_LINK_PATH = "\$deeplink_path"
    }
}
