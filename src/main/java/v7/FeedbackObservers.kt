package v7

import androidx.lifecycle.Observer
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.diamond.DiamondFeedBackDialog

/**
 * The feedback dialog's inputs: submit is enabled once an error type is ticked or some text is
 * typed.
 */
private fun DiamondFeedBackDialog.updateSubmitEnabled() {
    viewModel.submitEnabled.value = viewModel.stoneDataError.value == true || viewModel.certError.value == true ||
            !viewModel.feedbackContent.value.isNullOrBlank()
}

class StoneErrorObserver(private val dialog: DiamondFeedBackDialog) : Observer<Boolean> {
    override fun onChanged(value: Boolean) = dialog.updateSubmitEnabled()
}

class CertErrorObserver(private val dialog: DiamondFeedBackDialog) : Observer<Boolean> {
    override fun onChanged(value: Boolean) = dialog.updateSubmitEnabled()
}

class FeedbackContentObserver(private val dialog: DiamondFeedBackDialog) : Observer<String> {
    override fun onChanged(value: String) = dialog.updateSubmitEnabled()
}
