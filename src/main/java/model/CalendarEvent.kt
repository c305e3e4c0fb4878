package model

/** The sender's card that a live-chat message carries (PubNubChatMessageBuilder.createTextForLiveChat). */
data class CalendarEvent(val name: String?, val avatarUrl: String?, val companyName: String?, val jobTitle: String?)
