package models

/** Which personal schedule a screen shows: the user's sessions and meetings, or the meetings only. */
enum class ScheduleType { MY_SCHEDULE, MEETINGS }
