/*
 * Wraps an optional list of input filters with value equality, so two lists of equivalent filters
 * compare equal even when the filter objects differ.
 */
package app.core

import android.text.InputFilter

class InputFilterList(val filters: List<InputFilter>?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        val that = other as InputFilterList
        val thisFilters = this.filters
        val thatFilters = that.filters

        // Two null lists are equal; a null list never equals a non-null one.
        if (thisFilters == null) return thatFilters == null
        if (thatFilters == null || thisFilters.size != thatFilters.size) return false

        for (i in thisFilters.indices) {
            val f1 = thisFilters[i]
            val f2 = thatFilters[i]

            // Any two AllCaps filters match. LengthFilters match when their max values are equal:
            // 10 and 10 match, 10 and 12 do not. All other pairs go to FilterComparator, position
            // by position.
            if (f1 is InputFilter.AllCaps && f2 is InputFilter.AllCaps) continue

            if (f1 is InputFilter.LengthFilter && f2 is InputFilter.LengthFilter) {
                if (f1.max != f2.max) return false
                continue
            }

            if (!FilterComparator.areEquivalent(f1, f2)) return false
        }

        return true
    }

    override fun hashCode(): Int {
        return HashHelper.hashList(filters)
    }
}
