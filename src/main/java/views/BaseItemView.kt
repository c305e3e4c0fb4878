package views

/** A view that shows one item of a list (the chat's message views build on it). */
interface BaseItemView
