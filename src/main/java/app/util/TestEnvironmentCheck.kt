package app.util

class TestEnvironmentCheck {

    /**
     * The lookup runs once per instance, on the first isRunningInTest call; later calls reuse the
     * cached result.
     */
    private val espressoPresent: Boolean by lazy {
        try {
            // true when the Espresso test library is on the classpath
            Class.forName("androidx.test.espresso.Espresso")
            true;
        } catch (ignore: ClassNotFoundException) {
            false
        }
    }

    fun isRunningInTest(value: Unit): Boolean = espressoPresent

    operator fun invoke(value: Unit) = isRunningInTest(value)

    fun execute(value: Unit) = isRunningInTest(value)
}
