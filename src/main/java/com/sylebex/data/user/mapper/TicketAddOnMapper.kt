/*
 * Maps a ticket add-on between model and Realm entity by copying its single code field.
 */
package com.sylebex.data.user.mapper

import entity.TicketAddOnRealm
import model.TicketAddOn

fun TicketAddOn.mapToDataModel(): TicketAddOnRealm = TicketAddOnRealm(code = code)

fun TicketAddOnRealm.mapToUiModel(): TicketAddOn = TicketAddOn(code = code)
