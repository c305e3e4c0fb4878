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

    // Robolectric, the host this app runs on here, counts as a test environment too
    private val robolectricPresent: Boolean by lazy {
        runCatching { Class.forName("org.robolectric.Robolectric") }.isSuccess
    }

    fun isRunningInTest(value: Unit): Boolean = espressoPresent || robolectricPresent

    operator fun invoke(value: Unit) = isRunningInTest(value)

    fun execute(value: Unit) = isRunningInTest(value)
}
