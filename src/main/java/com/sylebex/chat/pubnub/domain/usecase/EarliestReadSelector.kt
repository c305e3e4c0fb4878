package com.sylebex.chat.pubnub.domain.usecase

import chatmodel.MessageAction
import com.sylebex.data.base.Optional

// Empty if any member has no read action, otherwise the action with the smallest timetoken (null for an empty list).
internal object EarliestReadSelector : (List<Optional<MessageAction>>) -> Optional<MessageAction>? {
    override fun invoke(list: List<Optional<MessageAction>>): Optional<MessageAction>? {
        if (list.any { !it.isPresent }) {
            return Optional.empty()
        }
        val initialValue = list.firstOrNull() ?: return null
        var currentCandidate = initialValue
        // A present action with a null timetoken counts as 0L, so it is always chosen as earliest.
        var value = initialValue.value?.actionReference ?: 0L
        list.drop(1).forEach {
            var otherValue = it.value?.actionReference ?: 0L
            // Strict > keeps the first on ties; for example, timetokens 30, 10, 10 select the
            // second element.
            if (value > otherValue) {
                value = otherValue
                currentCandidate = it
            }
        }
        return currentCandidate
    }
}
