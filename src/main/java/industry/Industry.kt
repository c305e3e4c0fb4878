package industry

import l20.c_2

/**
 * Both id and name are non-null constructor values with no defaults.
 */
class Industry(
    @c_2("id") val id: String,
    @c_2("name") val name: String
)
