/*
 * Empty marker interface that lets the card, banner and grid entity classes share one common type.
 */
package com.sylebex.data.quavino.room.entity

interface UiComponentEntity
