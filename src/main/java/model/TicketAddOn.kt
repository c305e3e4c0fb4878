package model

/** An add-on of the user's ticket, by its code. */
data class TicketAddOn(val code: String)
