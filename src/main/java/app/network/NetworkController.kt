/*
 * A cold Observable: each subscriber registers its own connectivity receiver, gets the current
 * state at once, and unregisters when it disposes.
 */
package app.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import io.reactivex.Observable

/** The device's network connection: its state now, then each change that Android broadcasts. */
class NetworkController(private val context: Context) {

    @Suppress("DEPRECATION")
    fun get(): Observable<ConnectionState> = Observable.create { emitter ->
        val manager = context.getSystemService(ConnectivityManager::class.java)
        // A missing ConnectivityManager or no active network counts as DISCONNECTED.
        fun emit() = emitter.onNext(
            if (manager?.activeNetworkInfo?.isConnected == true) ConnectionState.CONNECTED else ConnectionState.DISCONNECTED
        )
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) = emit()
        }
        context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        // Disposing unregisters this subscriber's receiver, so each subscription must be disposed
        // to release it.
        emitter.setCancellable { context.unregisterReceiver(receiver) }
        // The first state goes out on subscribe, so no subscriber waits for a change.
        emit()
    }
}
