package adapter

import action.ListItemAction
import io.reactivex.Observable

/** A list whose rows carry actions (pin, chat, remove) besides the row tap. */
interface ActionSource<T> {
    fun actionClicks(): Observable<Pair<T, ListItemAction>>
}
