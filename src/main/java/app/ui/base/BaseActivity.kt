package app.ui.base

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.api.ApiErrorController
import com.sylebex.features.background.task.workmanager.MarkNotificationAsReadWorker
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Base of the app's Activities. onCreate injects the Activity, sets the content view from the first binding a subclass
 * gives and then runs the set-up hooks in a fixed order; the hooks are empty here.
 */
abstract class BaseActivity : AppCompatActivity(), ErrorMessageListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var apiErrorController: ApiErrorController

    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    // The screen's name, under the several names the subclasses override; each falls back to the next.
    open val screen: String
        get() = javaClass.simpleName

    open fun getScreenTitle(): String = screen

    open fun screenTitle(): String = getScreenTitle()

    open fun getScreenName(): String = screenTitle()

    // The view binding whose root becomes the content view, under the names the subclasses override.
    open val binding: ViewBinding?
        get() = null

    open val viewBinding: ViewBinding?
        get() = null

    open fun provideBinding(): ViewBinding? = null

    open fun viewBinding(): ViewBinding? = null

    open fun inject() {}

    open fun onViewBound() {}

    open fun initExtras() {}

    open fun initViews() {}

    open fun setUpView() {}

    open fun initialize() {}

    open fun observeState() {}

    open fun observeViewModel() {}

    open fun observeUiEvents() {}

    open fun initObservers() {}

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = if (::viewModelFactory.isInitialized) viewModelFactory else super.defaultViewModelProviderFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        androidInject()
        inject()
        super.onCreate(savedInstanceState)
        title = getScreenName()
        (binding ?: viewBinding ?: provideBinding() ?: viewBinding())?.let {
            setContentView(it.root)
            onViewBound()
        }
        initExtras()
        // a screen opened from a notification hands the notification on, to be marked read in the background
        intent?.getStringExtra(OPENED_NOTIFICATION_ID)?.let { id ->
            WorkManager.getInstance(this).enqueue(OneTimeWorkRequest.Builder(MarkNotificationAsReadWorker::class.java)
                .setInputData(Data.Builder().putString(OPENED_NOTIFICATION_ID, id).build()).build())
        }
        initViews()
        setUpView()
        initialize()
        observeState()
        observeViewModel()
        observeUiEvents()
        initObservers()
    }

    /**
     * Injects this Activity when the application hands out dagger-android injectors; an Activity that its injector
     * does not know is left as it is.
     */
    @Suppress("UNCHECKED_CAST")
    private fun androidInject() {
        val injector = (application as? HasAndroidInjector)?.androidInjector() ?: return
        if (injector is DispatchingAndroidInjector<*>) (injector as DispatchingAndroidInjector<Any>).maybeInject(this)
        else AndroidInjection.inject(this)
    }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Shows the message in a dialog; onDismiss runs once the dialog is gone.
     */
    fun showError(message: String, onDismiss: () -> Unit = {}) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { onDismiss() }
            .show()
    }

    /**
     * Shows the server's reason for a refused request in a dialog, or the generic message where it gives none.
     */
    fun showError(throwable: Throwable) = showError(apiErrorController.extractErrorMessageOrReturnGenericError(throwable))

    /**
     * Calls onChanged with true when a network becomes available and false when it is lost, until the Activity is
     * destroyed.
     */
    fun observeConnectivity(onChanged: (Boolean) -> Unit) {
        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        networkCallback?.let { manager.unregisterNetworkCallback(it) }
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = runOnUiThread { onChanged(true) }
            override fun onLost(network: Network) = runOnUiThread { onChanged(false) }
        }.also { manager.registerDefaultNetworkCallback(it) }
    }

    override fun onDestroy() {
        networkCallback?.let { (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(it) }
        networkCallback = null
        super.onDestroy()
    }

    private companion object {
        const val OPENED_NOTIFICATION_ID = "key_opened_notification_id"
    }
}
