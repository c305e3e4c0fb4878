package tags

/** The calling class's simple name, as a log tag. */
object LogTag {

    fun value(): String = Throwable().stackTrace.getOrNull(1)?.className?.substringAfterLast('.')?.substringBefore('$').orEmpty()
}
