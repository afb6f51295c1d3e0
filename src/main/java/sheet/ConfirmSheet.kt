package sheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet that asks to confirm; its confirm button (CodedClickListener case 8) runs
 * [onConfirm], then the sheet closes.
 */
class ConfirmSheet(@JvmField val onConfirm: () -> Unit) : BottomSheetDialogFragment()
