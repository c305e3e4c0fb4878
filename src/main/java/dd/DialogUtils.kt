package dd

/** The flags of a row's accept animation: whether it may start and whether the row turns accepted after it. */
interface DialogUtils {
    fun getCanAcceptAnimationStart(): Boolean
    fun setCanAcceptAnimationStart(canAcceptAnimationStart: Boolean)
    fun getSetAcceptedAfterAnimation(): Boolean
    fun setSetAcceptedAfterAnimation(setAcceptedAfterAnimation: Boolean)
}
