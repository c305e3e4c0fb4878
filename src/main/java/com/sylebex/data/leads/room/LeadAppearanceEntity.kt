package com.sylebex.data.leads.room

import com.sylebex.data.appearance.room.AppearanceEntity

/** The appearance a leads stats row belongs to (see LeadStatsAndAppearance). */
typealias LeadAppearanceEntity = AppearanceEntity
