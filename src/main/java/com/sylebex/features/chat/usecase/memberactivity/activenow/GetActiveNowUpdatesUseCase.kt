/*
 * Maps each channel emitted by the channel use case, found by the id in the first parameter, to
 * the member activity status the formatter derives for it.
 */
package com.sylebex.features.chat.usecase.memberactivity.activenow

import com.sylebex.features.chat.entity.ChannelFormatter
import com.sylebex.features.chat.usecase.GetChannelUseCase
import com.sylebex.features.chat.usecase.UseCase
import com.sylebex.features.chat.usecase.memberactivity.MemberActivity
import io.reactivex.Observable
import javax.inject.Inject

class GetActiveNowUpdatesUseCase @Inject constructor(
    private val channelFormatter: ChannelFormatter,
    private val getChannelUseCase: GetChannelUseCase
) : UseCase<String, MemberActivity>() {

    override fun execute(vararg params: String): Observable<MemberActivity> {
        // Only the first parameter is read, so a call with no parameters throws an index error.
        return getChannelUseCase.execute(params[0]).map {
            channelFormatter.getActiveNowStatus(it)
        }
    }

}
