package com.sylebex.data.rx.subject.action

/** The state an [ActionSubject] publishes; every subject starts from [IDLE]. */
enum class Type {
    IDLE,
    IN_PROGRESS
}
