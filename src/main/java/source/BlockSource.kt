package source

/** Marks a source of chat blocks. */
interface BlockSource
