/*
 * Enumerates the measures an activity's history can be filtered by, each tied to a label string
 * resource.
 */
package velrato.android.ui.activity.presentation.screen.activity.detail.model

import velrato.android.virtuagym.pro.totalfitnessmix.R

/**
 * nameId is an Android string resource ID, so it must be resolved to get display text.
 */
enum class ActivityHistoryFilterType(val nameId: Int) {
    DURATION(R.string.duration),
    MAX_WEIGHT(R.string.max_weight),
    MAX_SECONDS(R.string.max_seconds),
    MAX_REPS(R.string.max_reps)
}
