/*
 * Dialog button handler that only closes the dialog and leaves the activity and its timer
 * untouched.
 */
package pe.privelio.ahora.presentation.challenges;

import android.content.DialogInterface;

class QuestionDismissClickListener implements DialogInterface.OnClickListener {
    final SAChallengeQuestionActivity activity;

    QuestionDismissClickListener(SAChallengeQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
