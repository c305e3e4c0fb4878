package app.util

import kotlin.reflect.KClass

/** Whether this is an instance of the given class or of one of its subclasses. */
fun Any.isInstanceOf(kClass: KClass<*>): Boolean = kClass.isInstance(this)
