package com.sylebex.data

import s50.b_2

interface Disposable {

    /**
     * Returns a b_2 to the caller; no other contract is declared here.
     */
    fun dispose(): b_2
}
