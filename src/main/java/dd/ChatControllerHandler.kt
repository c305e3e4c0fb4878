package dd

/** A search row the chat action can be offered on. */
interface ChatControllerHandler
