package com.mivalio.szkudou.repository.data

data class FastSelectData(
    val name: String,
    val icon: Int,
    val type: Long,
    val dec: String
) : Comparable<FastSelectData> {

    // Orders by type, highest first
    override fun compareTo(other: FastSelectData): Int {
        // Type 3 against type 5 gives a positive value, placing type 5 first.
        return other.type.compareTo(type)
    }
}
