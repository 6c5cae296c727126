/*
 * Single-method callback for list item clicks, usable as a Kotlin lambda; item may be null.
 */
package unnamed

fun interface OnItemClickListener<D> {
    fun onItemClick(item: D?, position: Int)
}
