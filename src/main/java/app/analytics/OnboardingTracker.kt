/*
 * Reports taps on onboarding screen buttons as click events through the injected
 * AnalyticsReporter. Every call passes the same four values: the category "click", a dotted action
 * key, a readable label ending in the step position such as (2/5), and the "onboarding/" path. The
 * methods share no state beyond the reporter and can be called in any order.
 */
package app.analytics

import app.analytics.tracking.AnalyticsReporter
import app.topics.TopicType

class OnboardingTracker(
	private val matomoAnalyticsTracker: AnalyticsReporter
) {
	/**
	 * Both when expressions are arguments, so each must cover every TopicType value, and a new
	 * value needs a branch in both. For example, SEEKING gives the key
	 * onboarding.seekingTopics.continue with the label for step 4/5.
	 */
	fun trackTopicContinue(topicType: TopicType) {
		matomoAnalyticsTracker.trackEvent(
			"click",
			when(topicType) {
				TopicType.OFFERING -> {
					"onboarding.offeringTopics.continue"
				}
				TopicType.SEEKING -> {
					"onboarding.seekingTopics.continue"
				}
			},
			when(topicType) {
				TopicType.OFFERING -> {
					"Tap continue from offering topics (5/5)"
				}
				TopicType.SEEKING -> {
					"Tap continue from seeking topics (4/5)"
				}
			},
			"onboarding/"
		)
	}

	fun trackProfileContinue() {
		matomoAnalyticsTracker.trackEvent(
			"click",
			"onboarding.profile.continue",
			"Tap continue from profile (5/5)",
			"onboarding/"
		)
	}

	fun trackSyncContactsNotNow() {
		matomoAnalyticsTracker.trackEvent(
			"click",
			"onboarding.syncContacts.notNow",
			"Tap not now from onboarding sync contacts (1/5)",
			"onboarding/"
		)
	}

	fun trackSyncContactsContinue() {
		matomoAnalyticsTracker.trackEvent(
			"click",
			"onboarding.syncContacts.continue",
			"Tap continue from onboarding sync contacts (1/5)",
			"onboarding/"
		)
	}

	fun trackVerifyPhoneSend() {
		matomoAnalyticsTracker.trackEvent(
			"click",
			"onboarding.verifyPhoneNumber.continue",
			"Tap send from onboarding to verify phone number (2/5)",
			"onboarding/"
		)
	}

	fun trackVerifyPhoneNotNow() {
		matomoAnalyticsTracker.trackEvent(
			"click",
			"onboarding.verifyPhoneNumber.notNow",
			"Tap not now from verify phone number (2/5)",
			"onboarding/"
		)
	}

	fun trackVerifyPhoneLater() {
		matomoAnalyticsTracker.trackEvent(
			"click",
			"onboarding.verifyPhoneNumber.later",
			"Tap verify later from verify phone number (2/5)",
			"onboarding/"
		)
	}

	companion object
}
